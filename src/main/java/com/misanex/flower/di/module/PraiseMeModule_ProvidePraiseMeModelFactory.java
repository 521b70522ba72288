/*
 * Supplies PraiseMeContract.Model by fetching a PraiseMeModel from modelProvider, passing it
 * through PraiseMeModule.providePraiseMeModel, and then rejecting a null result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PraiseMeContract;
import com.misanex.flower.mvp.model.PraiseMeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PraiseMeModule_ProvidePraiseMeModelFactory implements Factory<PraiseMeContract.Model> {
  private final PraiseMeModule module;

  /**
   * Read on each get(); this class holds no model of its own.
   */
  private final Provider<PraiseMeModel> modelProvider;

  public PraiseMeModule_ProvidePraiseMeModelFactory(
      PraiseMeModule module,
      Provider<PraiseMeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is called before the module method, so a failure there ends the call first. A
   * null from the module throws a NullPointerException.
   */
  @Override
  public PraiseMeContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePraiseMeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PraiseMeModule_ProvidePraiseMeModelFactory create(
      PraiseMeModule module,
      Provider<PraiseMeModel> modelProvider) {
    return new PraiseMeModule_ProvidePraiseMeModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold a PraiseMeModel.
   */
  public static PraiseMeContract.Model proxyProvidePraiseMeModel(
      PraiseMeModule instance,
      PraiseMeModel model) {
    return Preconditions.checkNotNull(
        instance.providePraiseMeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
