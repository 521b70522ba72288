/*
 * Builds IncomeDetailsContract.Model for Dagger. It takes an IncomeDetailsModel from modelProvider
 * and hands it to IncomeDetailsModule.provideIncomeDetailsModel, which returns it as the contract
 * type. create() only wires the two references. get() does the work on each call and rejects a
 * null result. The static proxy does the same for a caller that already holds the module and the
 * model.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.IncomeDetailsContract;
import com.misanex.flower.mvp.model.IncomeDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 账户明细
 */

public final class IncomeDetailsModule_ProvideIncomeDetailsModelFactory implements Factory<IncomeDetailsContract.Model> {
  private final IncomeDetailsModule module;

  /**
   * Yields the concrete model, which is requested again on every get().
   */
  private final Provider<IncomeDetailsModel> modelProvider;

  public IncomeDetailsModule_ProvideIncomeDetailsModelFactory(IncomeDetailsModule module, Provider<IncomeDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IncomeDetailsContract.Model get() {
    // checkNotNull turns a null from the module into a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideIncomeDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncomeDetailsModule_ProvideIncomeDetailsModelFactory create(IncomeDetailsModule module, Provider<IncomeDetailsModel> modelProvider) {
    return new IncomeDetailsModule_ProvideIncomeDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link IncomeDetailsModule#provideIncomeDetailsModel(IncomeDetailsModel)}. */
  public static IncomeDetailsContract.Model proxyProvideIncomeDetailsModel(IncomeDetailsModule instance, IncomeDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideIncomeDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
