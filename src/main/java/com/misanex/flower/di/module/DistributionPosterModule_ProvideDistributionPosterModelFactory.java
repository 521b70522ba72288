/*
 * Turns a DistributionPosterModel from its provider into the poster screen's Model contract. It
 * does this through provideDistributionPosterModel, an instance method on a
 * DistributionPosterModule object. The module instance must therefore be given at construction,
 * and get() resolves the model provider on every call.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.DistributionPosterContract;
import com.misanex.flower.mvp.model.DistributionPosterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DistributionPosterModule_ProvideDistributionPosterModelFactory implements Factory<DistributionPosterContract.Model> {
  /**
   * This module instance's provide method is called for every result, so any state it holds
   * affects each one.
   */
  private final DistributionPosterModule module;

  private final Provider<DistributionPosterModel> modelProvider;

  public DistributionPosterModule_ProvideDistributionPosterModelFactory(
      DistributionPosterModule module, Provider<DistributionPosterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DistributionPosterContract.Model get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDistributionPosterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DistributionPosterModule_ProvideDistributionPosterModelFactory create(
      DistributionPosterModule module, Provider<DistributionPosterModel> modelProvider) {
    return new DistributionPosterModule_ProvideDistributionPosterModelFactory(module, modelProvider);
  }

  /**
   * Performs the same call and check with an explicit module instance and model, so no provider is
   * needed.
   */
  public static DistributionPosterContract.Model proxyProvideDistributionPosterModel(
      DistributionPosterModule instance, DistributionPosterModel model) {
    return Preconditions.checkNotNull(
        instance.provideDistributionPosterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
