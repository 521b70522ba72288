/*
 * Supplies the enterprise fill-in screen's Model contract. It resolves an
 * EnterpriseEntryFillInModel from its provider and passes it to provideEnterpriseEntryFillInModel
 * on a held EnterpriseEntryFillInModule instance. The module and the provider are both set at
 * construction, and every get() call resolves the provider again.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.EnterpriseEntryFillInContract;
import com.misanex.flower.mvp.model.EnterpriseEntryFillInModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInModelFactory implements Factory<EnterpriseEntryFillInContract.Model> {
  /**
   * Every result is produced by this module instance.
   */
  private final EnterpriseEntryFillInModule module;

  private final Provider<EnterpriseEntryFillInModel> modelProvider;

  public EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInModelFactory(
      EnterpriseEntryFillInModule module, Provider<EnterpriseEntryFillInModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EnterpriseEntryFillInContract.Model get() {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideEnterpriseEntryFillInModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInModelFactory create(
      EnterpriseEntryFillInModule module, Provider<EnterpriseEntryFillInModel> modelProvider) {
    return new EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInModelFactory(module, modelProvider);
  }

  /**
   * Performs the same module call and null check using an explicit module and model, without a
   * provider.
   */
  public static EnterpriseEntryFillInContract.Model proxyProvideEnterpriseEntryFillInModel(
      EnterpriseEntryFillInModule instance, EnterpriseEntryFillInModel model) {
    return Preconditions.checkNotNull(
        instance.provideEnterpriseEntryFillInModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
