/*
 * Supplies LaboratoryContract.Model for Dagger. It pulls a LaboratoryModel from modelProvider and
 * passes it through LaboratoryModule.provideLaboratoryModel, which returns that same object as the
 * contract type. get() and the static proxy each end in a null check. create() only stores the
 * references, so nothing is built until get() is called.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.LaboratoryContract;
import com.misanex.flower.mvp.model.LaboratoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 实验室
 */

public final class LaboratoryModule_ProvideLaboratoryModelFactory implements Factory<LaboratoryContract.Model> {
  private final LaboratoryModule module;

  /**
   * Asked for a LaboratoryModel on every get().
   */
  private final Provider<LaboratoryModel> modelProvider;

  public LaboratoryModule_ProvideLaboratoryModelFactory(LaboratoryModule module, Provider<LaboratoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LaboratoryContract.Model get() {
    // Because provideLaboratoryModel returns its argument, this check fails only if modelProvider
    // itself yields null.
    return Preconditions.checkNotNull(
        module.provideLaboratoryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LaboratoryModule_ProvideLaboratoryModelFactory create(LaboratoryModule module, Provider<LaboratoryModel> modelProvider) {
    return new LaboratoryModule_ProvideLaboratoryModelFactory(module, modelProvider);
  }

  /** Proxies {@link LaboratoryModule#provideLaboratoryModel(LaboratoryModel)}. */
  public static LaboratoryContract.Model proxyProvideLaboratoryModel(LaboratoryModule instance, LaboratoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideLaboratoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
