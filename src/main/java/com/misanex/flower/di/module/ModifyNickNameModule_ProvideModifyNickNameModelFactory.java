/*
 * Provides ModifyNickNameContract.Model for Dagger. It takes a ModifyNickNameModel from
 * modelProvider and runs it through ModifyNickNameModule.provideModifyNickNameModel, which returns
 * it unchanged as the contract type. get() and the static proxy both end in a null check. create()
 * only stores the two final references, so each get() asks the provider again.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ModifyNickNameContract;
import com.misanex.flower.mvp.model.ModifyNickNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyNickNameModule_ProvideModifyNickNameModelFactory implements Factory<ModifyNickNameContract.Model> {
  private final ModifyNickNameModule module;

  /**
   * Asked for a fresh ModifyNickNameModel whenever get() runs.
   */
  private final Provider<ModifyNickNameModel> modelProvider;

  public ModifyNickNameModule_ProvideModifyNickNameModelFactory(ModifyNickNameModule module, Provider<ModifyNickNameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyNickNameContract.Model get() {
    // The module returns its argument, so this check fails only when modelProvider yields null. It
    // then throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModifyNickNameModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyNickNameModule_ProvideModifyNickNameModelFactory create(ModifyNickNameModule module, Provider<ModifyNickNameModel> modelProvider) {
    return new ModifyNickNameModule_ProvideModifyNickNameModelFactory(module, modelProvider);
  }

  /** Proxies {@link ModifyNickNameModule#provideModifyNickNameModel(ModifyNickNameModel)}. */
  public static ModifyNickNameContract.Model proxyProvideModifyNickNameModel(ModifyNickNameModule instance, ModifyNickNameModel model) {
    return Preconditions.checkNotNull(
        instance.provideModifyNickNameModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
