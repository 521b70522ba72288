/*
 * Creates the PointsGoodsAdapter binding from a list of BaseDataBean items. get() first pulls the
 * list from dataProvider and then passes it to MyPointsModule.providePointsGoodsAdapter, so the
 * module method receives exactly the list object that the provider yields for that call.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.ui.adapter.PointsGoodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyPointsModule_ProvidePointsGoodsAdapterFactory implements Factory<PointsGoodsAdapter> {
  private final MyPointsModule module;

  /**
   * Source of the adapter's data list, read once per get() call rather than at construction.
   */
  private final Provider<List<BaseDataBean>> dataProvider;

  public MyPointsModule_ProvidePointsGoodsAdapterFactory(MyPointsModule module,
      Provider<List<BaseDataBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public PointsGoodsAdapter get() {
    // A null adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePointsGoodsAdapter(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPointsModule_ProvidePointsGoodsAdapterFactory create(MyPointsModule module,
      Provider<List<BaseDataBean>> dataProvider) {
    return new MyPointsModule_ProvidePointsGoodsAdapterFactory(module, dataProvider);
  }

  public static PointsGoodsAdapter proxyProvidePointsGoodsAdapter(MyPointsModule instance,
      List<BaseDataBean> data) {
    return Preconditions.checkNotNull(
        instance.providePointsGoodsAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
