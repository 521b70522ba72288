/*
 * Supplies WriteExchangeInfoContract.Model for injection by handing a WriteExchangeInfoModel from
 * modelProvider to the module's provideWriteExchangeInfoModel and refusing a null result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.WriteExchangeInfoContract;
import com.misanex.flower.mvp.model.WriteExchangeInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriteExchangeInfoModule_ProvideWriteExchangeInfoModelFactory implements Factory<WriteExchangeInfoContract.Model> {
  private final WriteExchangeInfoModule module;

  private final Provider<WriteExchangeInfoModel> modelProvider;

  public WriteExchangeInfoModule_ProvideWriteExchangeInfoModelFactory(WriteExchangeInfoModule module, Provider<WriteExchangeInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WriteExchangeInfoContract.Model get() {
    // Each get() fetches a model from modelProvider and calls the module again, so this factory
    // memoizes nothing. A null return throws NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideWriteExchangeInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WriteExchangeInfoModule_ProvideWriteExchangeInfoModelFactory create(WriteExchangeInfoModule module, Provider<WriteExchangeInfoModel> modelProvider) {
    return new WriteExchangeInfoModule_ProvideWriteExchangeInfoModelFactory(module, modelProvider);
  }

  /**
   * Runs the same null-checked module call as get(), using a model the caller already has instead
   * of one from a provider.
   */
  public static WriteExchangeInfoContract.Model proxyProvideWriteExchangeInfoModel(WriteExchangeInfoModule instance, WriteExchangeInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideWriteExchangeInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
