/*
 * Returns the estimated revenue screen's View contract by calling provideEstimatedRevenueView on
 * the held module instance. No other inputs are involved.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.EstimatedRevenueContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstimatedRevenueModule_ProvideEstimatedRevenueViewFactory implements Factory<EstimatedRevenueContract.View> {
  private final EstimatedRevenueModule module;

  public EstimatedRevenueModule_ProvideEstimatedRevenueViewFactory(
      EstimatedRevenueModule module) {
    this.module = module;
  }

  @Override
  public EstimatedRevenueContract.View get() {
    // A null View from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEstimatedRevenueView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EstimatedRevenueModule_ProvideEstimatedRevenueViewFactory create(
      EstimatedRevenueModule module) {
    return new EstimatedRevenueModule_ProvideEstimatedRevenueViewFactory(module);
  }

  /**
   * Performs the same call and null check on an explicitly passed module instance.
   */
  public static EstimatedRevenueContract.View proxyProvideEstimatedRevenueView(
      EstimatedRevenueModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEstimatedRevenueView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
