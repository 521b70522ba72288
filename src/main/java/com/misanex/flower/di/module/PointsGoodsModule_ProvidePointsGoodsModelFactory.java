/*
 * Provides the PointsGoodsContract.Model binding by taking a PointsGoodsModel from modelProvider
 * and returning it unchanged through PointsGoodsModule.providePointsGoodsModel. create() builds a
 * factory from a module and an upstream provider. The static proxy method runs the provide method
 * on a model the caller passes.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PointsGoodsContract;
import com.misanex.flower.mvp.model.PointsGoodsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointsGoodsModule_ProvidePointsGoodsModelFactory implements Factory<PointsGoodsContract.Model> {
  private final PointsGoodsModule module;

  private final Provider<PointsGoodsModel> modelProvider;

  public PointsGoodsModule_ProvidePointsGoodsModelFactory(PointsGoodsModule module, Provider<PointsGoodsModel> modelProvider) {
          this.module = module;
    this.modelProvider = modelProvider;
    }

  @Override 
  public PointsGoodsContract.Model get() {
    // modelProvider.get() runs on each call. A null from the module becomes NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
    module.providePointsGoodsModel(modelProvider.get()), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PointsGoodsModule_ProvidePointsGoodsModelFactory create(PointsGoodsModule module, Provider<PointsGoodsModel> modelProvider) {
      return new PointsGoodsModule_ProvidePointsGoodsModelFactory(module, modelProvider);
  }

  public static PointsGoodsContract.Model proxyProvidePointsGoodsModel(PointsGoodsModule instance, PointsGoodsModel model) {
    return Preconditions.checkNotNull(
    instance.providePointsGoodsModel(model), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
