/*
 * Produces ApplySharingOfficerContract.Model. get() pulls an ApplySharingOfficerModel from
 * modelProvider, hands it to ApplySharingOfficerModule.provideApplySharingOfficerModel and
 * null-checks the result. create() pairs a module with a provider in a new factory, and the static
 * proxy does the same conversion for a model obtained elsewhere.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ApplySharingOfficerContract;
import com.misanex.flower.mvp.model.ApplySharingOfficerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplySharingOfficerModule_ProvideApplySharingOfficerModelFactory implements Factory<ApplySharingOfficerContract.Model> {
  private final ApplySharingOfficerModule module;

  private final Provider<ApplySharingOfficerModel> modelProvider;

  public ApplySharingOfficerModule_ProvideApplySharingOfficerModelFactory(
      ApplySharingOfficerModule module, Provider<ApplySharingOfficerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplySharingOfficerContract.Model get() {
    // The provider is asked on every call, so whether callers share one model depends on that
    // provider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideApplySharingOfficerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplySharingOfficerModule_ProvideApplySharingOfficerModelFactory create(
      ApplySharingOfficerModule module, Provider<ApplySharingOfficerModel> modelProvider) {
    return new ApplySharingOfficerModule_ProvideApplySharingOfficerModelFactory(module, modelProvider);
  }

  public static ApplySharingOfficerContract.Model proxyProvideApplySharingOfficerModel(
      ApplySharingOfficerModule instance, ApplySharingOfficerModel model) {
    // Throws a NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideApplySharingOfficerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
