/*
 * Supplies WithdrawalRecordChildContract.Model to Dagger by combining a provider of the concrete
 * WithdrawalRecordChildModel with WithdrawalRecordChildModule. get() first pulls a model from the
 * provider, then passes it to provideWithdrawalRecordChildModel, which hands it back unchanged.
 * Finally it rejects a null result with a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WithdrawalRecordChildContract;
import com.misanex.flower.mvp.model.WithdrawalRecordChildModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalRecordChildModule_ProvideWithdrawalRecordChildModelFactory implements Factory<WithdrawalRecordChildContract.Model> {
  private final WithdrawalRecordChildModule module;

  private final Provider<WithdrawalRecordChildModel> modelProvider;

  /**
   * Only stores its arguments; neither the module nor the provider is used until get().
   */
  public WithdrawalRecordChildModule_ProvideWithdrawalRecordChildModelFactory(WithdrawalRecordChildModule module, Provider<WithdrawalRecordChildModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WithdrawalRecordChildContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWithdrawalRecordChildModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawalRecordChildModule_ProvideWithdrawalRecordChildModelFactory create(WithdrawalRecordChildModule module, Provider<WithdrawalRecordChildModel> modelProvider) {
    return new WithdrawalRecordChildModule_ProvideWithdrawalRecordChildModelFactory(module, modelProvider);
  }

  /**
   * Takes an already-built model instead of a provider, so no provider lookup happens; the null
   * check is the same as in get().
   */
  public static WithdrawalRecordChildContract.Model proxyProvideWithdrawalRecordChildModel(WithdrawalRecordChildModule instance, WithdrawalRecordChildModel model) {
    return Preconditions.checkNotNull(
        instance.provideWithdrawalRecordChildModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
