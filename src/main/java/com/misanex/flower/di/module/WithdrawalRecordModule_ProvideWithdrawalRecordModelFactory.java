/*
 * Supplies WithdrawalRecordContract.Model for injection by passing a WithdrawalRecordModel from
 * modelProvider through the module's provideWithdrawalRecordModel method, and rejecting a null
 * result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WithdrawalRecordContract;
import com.misanex.flower.mvp.model.WithdrawalRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalRecordModule_ProvideWithdrawalRecordModelFactory implements Factory<WithdrawalRecordContract.Model> {
  private final WithdrawalRecordModule module;

  private final Provider<WithdrawalRecordModel> modelProvider;

  public WithdrawalRecordModule_ProvideWithdrawalRecordModelFactory(WithdrawalRecordModule module, Provider<WithdrawalRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawalRecordContract.Model get() {
    // Each get() asks modelProvider for a model and calls the module again, so any caching comes
    // from whoever wraps this factory. A null from the module throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        module.provideWithdrawalRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawalRecordModule_ProvideWithdrawalRecordModelFactory create(WithdrawalRecordModule module, Provider<WithdrawalRecordModel> modelProvider) {
    return new WithdrawalRecordModule_ProvideWithdrawalRecordModelFactory(module, modelProvider);
  }

  /**
   * Does the same null-checked module call as get(), but takes a model the caller supplies instead
   * of one from a provider.
   */
  public static WithdrawalRecordContract.Model proxyProvideWithdrawalRecordModel(WithdrawalRecordModule instance, WithdrawalRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideWithdrawalRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
