/*
 * Turns PromotionCenterModule.providePromotionCenterModel into a Factory for
 * PromotionCenterContract.Model: get() obtains a PromotionCenterModel from its provider, passes it
 * to the module and returns the result after a null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PromotionCenterContract;
import com.misanex.flower.mvp.model.PromotionCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionCenterModule_ProvidePromotionCenterModelFactory
    implements Factory<PromotionCenterContract.Model> {
  private final PromotionCenterModule module;

  /**
   * Consulted on each get(); the factory holds only this provider, never a model instance.
   */
  private final Provider<PromotionCenterModel> modelProvider;

  public PromotionCenterModule_ProvidePromotionCenterModelFactory(
      PromotionCenterModule module, Provider<PromotionCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PromotionCenterContract.Model get() {
    // A null from the module is turned into a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.providePromotionCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PromotionCenterModule_ProvidePromotionCenterModelFactory create(
      PromotionCenterModule module, Provider<PromotionCenterModel> modelProvider) {
    return new PromotionCenterModule_ProvidePromotionCenterModelFactory(module, modelProvider);
  }

  public static PromotionCenterContract.Model proxyProvidePromotionCenterModel(
      PromotionCenterModule instance, PromotionCenterModel model) {
    // Same as get() when the model is already in hand.
    return Preconditions.checkNotNull(
        instance.providePromotionCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
