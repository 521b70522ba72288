/*
 * Turns ApplyCourseModule.provideApplyCourseModel into a Factory. Each get() first draws an
 * ApplyCourseModel from modelProvider, then lets the module return it as the contract's Model, and
 * rejects null. create() wraps a module and a provider in a new factory, and the static proxy
 * skips the provider and takes a ready model.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ApplyCourseContract;
import com.misanex.flower.mvp.model.ApplyCourseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyCourseModule_ProvideApplyCourseModelFactory implements Factory<ApplyCourseContract.Model> {
  private final ApplyCourseModule module;

  private final Provider<ApplyCourseModel> modelProvider;

  public ApplyCourseModule_ProvideApplyCourseModelFactory(
      ApplyCourseModule module, Provider<ApplyCourseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyCourseContract.Model get() {
    // A null from the module raises a NullPointerException with the message below instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideApplyCourseModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyCourseModule_ProvideApplyCourseModelFactory create(
      ApplyCourseModule module, Provider<ApplyCourseModel> modelProvider) {
    return new ApplyCourseModule_ProvideApplyCourseModelFactory(module, modelProvider);
  }

  public static ApplyCourseContract.Model proxyProvideApplyCourseModel(
      ApplyCourseModule instance, ApplyCourseModel model) {
    return Preconditions.checkNotNull(
        instance.provideApplyCourseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
