/*
 * Supplies the estimated revenue screen's Model contract. It resolves an EstimatedRevenueModel
 * from its provider and passes it to provideEstimatedRevenueModel on a held EstimatedRevenueModule
 * instance. Both are fixed at construction, and get() resolves the provider again on every call.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.EstimatedRevenueContract;
import com.misanex.flower.mvp.model.EstimatedRevenueModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EstimatedRevenueModule_ProvideEstimatedRevenueModelFactory implements Factory<EstimatedRevenueContract.Model> {
  /**
   * Every result comes from this module instance.
   */
  private final EstimatedRevenueModule module;

  private final Provider<EstimatedRevenueModel> modelProvider;

  public EstimatedRevenueModule_ProvideEstimatedRevenueModelFactory(
      EstimatedRevenueModule module, Provider<EstimatedRevenueModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EstimatedRevenueContract.Model get() {
    // The provider is resolved first. A null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideEstimatedRevenueModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EstimatedRevenueModule_ProvideEstimatedRevenueModelFactory create(
      EstimatedRevenueModule module, Provider<EstimatedRevenueModel> modelProvider) {
    return new EstimatedRevenueModule_ProvideEstimatedRevenueModelFactory(module, modelProvider);
  }

  /**
   * Performs the same call and null check with a caller-supplied module and model, skipping the
   * provider.
   */
  public static EstimatedRevenueContract.Model proxyProvideEstimatedRevenueModel(
      EstimatedRevenueModule instance, EstimatedRevenueModel model) {
    return Preconditions.checkNotNull(
        instance.provideEstimatedRevenueModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
