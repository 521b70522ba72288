/*
 * Bridges ApplyPromoterModule.provideApplyPromoterModel to Factory. get() obtains an
 * ApplyPromoterModel from modelProvider, passes it through the module and returns the result as
 * ApplyPromoterContract.Model after a null check. The static proxy repeats that step for a model
 * the caller already has.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ApplyPromoterContract;
import com.misanex.flower.mvp.model.ApplyPromoterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyPromoterModule_ProvideApplyPromoterModelFactory implements Factory<ApplyPromoterContract.Model> {
  private final ApplyPromoterModule module;

  private final Provider<ApplyPromoterModel> modelProvider;

  public ApplyPromoterModule_ProvideApplyPromoterModelFactory(
      ApplyPromoterModule module, Provider<ApplyPromoterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyPromoterContract.Model get() {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideApplyPromoterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, and the instances share nothing.
   */
  public static ApplyPromoterModule_ProvideApplyPromoterModelFactory create(
      ApplyPromoterModule module, Provider<ApplyPromoterModel> modelProvider) {
    return new ApplyPromoterModule_ProvideApplyPromoterModelFactory(module, modelProvider);
  }

  public static ApplyPromoterContract.Model proxyProvideApplyPromoterModel(
      ApplyPromoterModule instance, ApplyPromoterModel model) {
    return Preconditions.checkNotNull(
        instance.provideApplyPromoterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
