/*
 * Creates the PointsGoodsAdapter binding: get() takes the List<BaseDataBean> from dataProvider and
 * passes it to PointsGoodsModule.providePointsGoodsAdapter, which builds a new adapter around it.
 * create() ties the factory to a module and a data provider. The static proxy method builds the
 * adapter from a list supplied directly by the caller.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.ui.adapter.PointsGoodsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PointsGoodsModule_ProvidePointsGoodsAdapterFactory implements Factory<PointsGoodsAdapter> {
  private final PointsGoodsModule module;

  private final Provider<List<BaseDataBean>> dataProvider;

  public PointsGoodsModule_ProvidePointsGoodsAdapterFactory(PointsGoodsModule module, Provider<List<BaseDataBean>> dataProvider) {
          this.module = module;
    this.dataProvider = dataProvider;
    }

  @Override 
  public PointsGoodsAdapter get() {
    // dataProvider.get() is invoked on each call, and a null adapter from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
    module.providePointsGoodsAdapter(dataProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PointsGoodsModule_ProvidePointsGoodsAdapterFactory create(PointsGoodsModule module, Provider<List<BaseDataBean>> dataProvider) {
      return new PointsGoodsModule_ProvidePointsGoodsAdapterFactory(module, dataProvider);
  }

  public static PointsGoodsAdapter proxyProvidePointsGoodsAdapter(PointsGoodsModule instance, List<BaseDataBean> data) {
    return Preconditions.checkNotNull(
    instance.providePointsGoodsAdapter(data), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
