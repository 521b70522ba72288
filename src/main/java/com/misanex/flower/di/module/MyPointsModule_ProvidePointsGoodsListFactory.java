/*
 * Exposes MyPointsModule.providePointsGoodsList as a Dagger Factory of BaseDataBean lists, the
 * same list type the PointsGoodsAdapter factory takes as input. get() and the static proxy each
 * call the module method again, without caching.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.BaseDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyPointsModule_ProvidePointsGoodsListFactory implements Factory<List<BaseDataBean>> {
  private final MyPointsModule module;

  public MyPointsModule_ProvidePointsGoodsListFactory(MyPointsModule module) {
    this.module = module;
  }

  @Override
  public List<BaseDataBean> get() {
    // A null list is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.providePointsGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPointsModule_ProvidePointsGoodsListFactory create(MyPointsModule module) {
    return new MyPointsModule_ProvidePointsGoodsListFactory(module);
  }

  public static List<BaseDataBean> proxyProvidePointsGoodsList(MyPointsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePointsGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
