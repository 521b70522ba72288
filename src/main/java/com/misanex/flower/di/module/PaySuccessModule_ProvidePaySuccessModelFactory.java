/*
 * Adapts PaySuccessModule.providePaySuccessModel to a Dagger Factory of the contract Model. get()
 * pulls a PaySuccessModel from its provider, then hands it to the module, which returns it as the
 * interface. No instance is kept, so each get() repeats the provider call.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PaySuccessContract;
import com.misanex.flower.mvp.model.PaySuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaySuccessModule_ProvidePaySuccessModelFactory
    implements Factory<PaySuccessContract.Model> {
  private final PaySuccessModule module;

  private final Provider<PaySuccessModel> modelProvider;

  public PaySuccessModule_ProvidePaySuccessModelFactory(
      PaySuccessModule module,
      Provider<PaySuccessModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaySuccessContract.Model get() {
    // The model is fetched before the module call. A null result becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providePaySuccessModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaySuccessModule_ProvidePaySuccessModelFactory create(
      PaySuccessModule module,
      Provider<PaySuccessModel> modelProvider) {
    return new PaySuccessModule_ProvidePaySuccessModelFactory(module, modelProvider);
  }

  /**
   * For callers that already have the module and a PaySuccessModel and need no Provider.
   */
  public static PaySuccessContract.Model proxyProvidePaySuccessModel(
      PaySuccessModule instance,
      PaySuccessModel model) {
    return Preconditions.checkNotNull(
        instance.providePaySuccessModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
