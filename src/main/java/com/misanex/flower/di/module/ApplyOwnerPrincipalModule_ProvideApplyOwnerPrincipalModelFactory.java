/*
 * Supplies ApplyOwnerPrincipalContract.Model in two steps: modelProvider yields an
 * ApplyOwnerPrincipalModel, and the module's provide method returns it as the contract type, with
 * a null check on the result. Each create() call returns a new factory bound to the given module
 * and provider.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ApplyOwnerPrincipalContract;
import com.misanex.flower.mvp.model.ApplyOwnerPrincipalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalModelFactory implements Factory<ApplyOwnerPrincipalContract.Model> {
  private final ApplyOwnerPrincipalModule module;

  private final Provider<ApplyOwnerPrincipalModel> modelProvider;

  public ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalModelFactory(
      ApplyOwnerPrincipalModule module, Provider<ApplyOwnerPrincipalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyOwnerPrincipalContract.Model get() {
    // modelProvider.get() runs on every get(), so any caching depends on the provider passed to
    // create, not on this class.
    return Preconditions.checkNotNull(
        module.provideApplyOwnerPrincipalModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalModelFactory create(
      ApplyOwnerPrincipalModule module, Provider<ApplyOwnerPrincipalModel> modelProvider) {
    return new ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalModelFactory(module, modelProvider);
  }

  /**
   * Runs the same null-checked step without a provider, for callers that already hold the module
   * and the model.
   */
  public static ApplyOwnerPrincipalContract.Model proxyProvideApplyOwnerPrincipalModel(
      ApplyOwnerPrincipalModule instance, ApplyOwnerPrincipalModel model) {
    return Preconditions.checkNotNull(
        instance.provideApplyOwnerPrincipalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
