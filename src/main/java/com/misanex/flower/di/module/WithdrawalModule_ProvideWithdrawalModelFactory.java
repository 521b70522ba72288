/*
 * Produces the WithdrawalContract.Model for Dagger by chaining two steps. A WithdrawalModel is
 * taken from the injected provider and passed to WithdrawalModule.provideWithdrawalModel, which
 * returns it unchanged, and the result is then checked for null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WithdrawalContract;
import com.misanex.flower.mvp.model.WithdrawalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalModule_ProvideWithdrawalModelFactory implements Factory<WithdrawalContract.Model> {
  private final WithdrawalModule module;

  /**
   * Source of the concrete model. This class keeps no instance, so whether each get() yields a new
   * WithdrawalModel depends on this provider.
   */
  private final Provider<WithdrawalModel> modelProvider;

  public WithdrawalModule_ProvideWithdrawalModelFactory(WithdrawalModule module, Provider<WithdrawalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawalContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWithdrawalModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawalModule_ProvideWithdrawalModelFactory create(WithdrawalModule module, Provider<WithdrawalModel> modelProvider) {
    return new WithdrawalModule_ProvideWithdrawalModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold a WithdrawalModel; it skips the provider but applies the same
   * null check.
   */
  public static WithdrawalContract.Model proxyProvideWithdrawalModel(WithdrawalModule instance, WithdrawalModel model) {
    return Preconditions.checkNotNull(
        instance.provideWithdrawalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
