/*
 * Produces the SystemNoticeContract.Model by passing a concrete SystemNoticeModel to
 * SystemNoticeModule, which returns it as the contract type. get() resolves the model from its
 * provider, hands it to the module, and rejects a null return. The static proxy does the same with
 * a model the caller supplies.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SystemNoticeContract;
import com.misanex.flower.mvp.model.SystemNoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemNoticeModule_ProvideSystemNoticeModelFactory implements Factory<SystemNoticeContract.Model> {
  private final SystemNoticeModule module;

  /**
   * Read on each get(), so whether one model instance is reused depends on this provider.
   */
  private final Provider<SystemNoticeModel> modelProvider;

  public SystemNoticeModule_ProvideSystemNoticeModelFactory(SystemNoticeModule module, Provider<SystemNoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemNoticeContract.Model get() {
    // The concrete model is resolved before the module call. Callers receive the module's return
    // value, and a null value throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideSystemNoticeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemNoticeModule_ProvideSystemNoticeModelFactory create(SystemNoticeModule module, Provider<SystemNoticeModel> modelProvider) {
    return new SystemNoticeModule_ProvideSystemNoticeModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready model instead of a provider; the null rule is unchanged.
   */
  public static SystemNoticeContract.Model proxyProvideSystemNoticeModel(SystemNoticeModule instance, SystemNoticeModel model) {
    return Preconditions.checkNotNull(instance.provideSystemNoticeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
