/*
 * Yields SettlementAuthenticationContract.Model by getting a SettlementAuthenticationModel from
 * modelProvider and passing it to
 * SettlementAuthenticationModule.provideSettlementAuthenticationModel. The static proxy performs
 * that same module call on a model the caller already holds. The result of either path goes
 * through Preconditions.checkNotNull, which throws NullPointerException with the fixed message if
 * it is null, so consumers of this factory never receive null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SettlementAuthenticationContract;
import com.misanex.flower.mvp.model.SettlementAuthenticationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementAuthenticationModule_ProvideSettlementAuthenticationModelFactory
    implements Factory<SettlementAuthenticationContract.Model> {
  private final SettlementAuthenticationModule module;

  /**
   * Consulted fresh on each get(), so whether successive calls share one model is decided by this
   * provider, not by this factory.
   */
  private final Provider<SettlementAuthenticationModel> modelProvider;

  public SettlementAuthenticationModule_ProvideSettlementAuthenticationModelFactory(
      SettlementAuthenticationModule module,
      Provider<SettlementAuthenticationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementAuthenticationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSettlementAuthenticationModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettlementAuthenticationModule_ProvideSettlementAuthenticationModelFactory create(
      SettlementAuthenticationModule module,
      Provider<SettlementAuthenticationModel> modelProvider) {
    return new SettlementAuthenticationModule_ProvideSettlementAuthenticationModelFactory(
        module, modelProvider);
  }

  public static SettlementAuthenticationContract.Model proxyProvideSettlementAuthenticationModel(
      SettlementAuthenticationModule instance, SettlementAuthenticationModel model) {
    return Preconditions.checkNotNull(
        instance.provideSettlementAuthenticationModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
