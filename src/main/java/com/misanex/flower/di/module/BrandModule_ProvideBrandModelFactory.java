/*
 * Turns a BrandModel taken from its Provider into the BrandContract.Model returned by
 * BrandModule.provideBrandModel, rejecting null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.BrandContract;
import com.misanex.flower.mvp.model.BrandModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandModule_ProvideBrandModelFactory implements Factory<BrandContract.Model> {
  private final BrandModule module;

  /**
   * Source of the BrandModel argument, queried once per get call.
   */
  private final Provider<BrandModel> modelProvider;

  public BrandModule_ProvideBrandModelFactory(
      BrandModule module, Provider<BrandModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrandContract.Model get() {
    // Nothing is cached here: each call pulls a value from modelProvider and passes it through the
    // module, so any reuse depends on modelProvider. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBrandModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrandModule_ProvideBrandModelFactory create(
      BrandModule module, Provider<BrandModel> modelProvider) {
    return new BrandModule_ProvideBrandModelFactory(module, modelProvider);
  }

  /**
   * Same conversion without a Provider, for callers that already hold the model.
   */
  public static BrandContract.Model proxyProvideBrandModel(
      BrandModule instance, BrandModel model) {
    return Preconditions.checkNotNull(
        instance.provideBrandModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
