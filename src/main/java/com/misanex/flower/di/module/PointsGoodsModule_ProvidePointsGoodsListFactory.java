/*
 * Supplies the List<BaseDataBean> binding through PointsGoodsModule.providePointsGoodsList, which
 * creates an empty ArrayList each time it runs. create() and the static proxy method are the ways
 * in.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.BaseDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PointsGoodsModule_ProvidePointsGoodsListFactory implements Factory<List<BaseDataBean>> {
  private final PointsGoodsModule module;

  public PointsGoodsModule_ProvidePointsGoodsListFactory(PointsGoodsModule module) {
          this.module = module;
    }

  @Override 
  public List<BaseDataBean> get() {
    // No caching happens in this class, so sharing a single list depends on the scope handling
    // wrapped around it.
    return Preconditions.checkNotNull(
    module.providePointsGoodsList(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PointsGoodsModule_ProvidePointsGoodsListFactory create(PointsGoodsModule module) {
      return new PointsGoodsModule_ProvidePointsGoodsListFactory(module);
  }

  public static List<BaseDataBean> proxyProvidePointsGoodsList(PointsGoodsModule instance) {
    return Preconditions.checkNotNull(
    instance.providePointsGoodsList(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
