/*
 * Provides WithdrawalDetailContract.Model. The factory stores a module and a Provider of
 * WithdrawalDetailModel. Each get() resolves the model, passes it to the module's
 * provideWithdrawalDetailModel and throws if the result is null. The static proxy does the same
 * with a model supplied directly.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WithdrawalDetailContract;
import com.misanex.flower.mvp.model.WithdrawalDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalDetailModule_ProvideWithdrawalDetailModelFactory implements Factory<WithdrawalDetailContract.Model> {
  private final WithdrawalDetailModule module;

  /**
   * Asked on every get(). Whether one model is reused depends on the provider given to create().
   */
  private final Provider<WithdrawalDetailModel> modelProvider;

  public WithdrawalDetailModule_ProvideWithdrawalDetailModelFactory(WithdrawalDetailModule module,
      Provider<WithdrawalDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawalDetailContract.Model get() {
    // The model is built first and the module runs second, so failures while building the model
    // also surface here.
    return Preconditions.checkNotNull(module.provideWithdrawalDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawalDetailModule_ProvideWithdrawalDetailModelFactory create(
      WithdrawalDetailModule module, Provider<WithdrawalDetailModel> modelProvider) {
    return new WithdrawalDetailModule_ProvideWithdrawalDetailModelFactory(module, modelProvider);
  }

  public static WithdrawalDetailContract.Model proxyProvideWithdrawalDetailModel(
      WithdrawalDetailModule instance, WithdrawalDetailModel model) {
    // No provider is involved; the caller's model goes straight to the module.
    return Preconditions.checkNotNull(instance.provideWithdrawalDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
