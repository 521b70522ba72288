/*
 * Supplies the enterprise certification screen's Model contract. It resolves an
 * EnterpriseEntryCertificationModel from its provider and passes it to
 * provideEnterpriseEntryCertificationModel on a held EnterpriseEntryCertificationModule instance.
 * Both the module and the provider are fixed at construction. Each get() resolves the provider
 * again and rejects a null result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.EnterpriseEntryCertificationContract;
import com.misanex.flower.mvp.model.EnterpriseEntryCertificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationModelFactory implements Factory<EnterpriseEntryCertificationContract.Model> {
  /**
   * All results come from this module instance, so it must be the one configured for the screen.
   */
  private final EnterpriseEntryCertificationModule module;

  private final Provider<EnterpriseEntryCertificationModel> modelProvider;

  public EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationModelFactory(
      EnterpriseEntryCertificationModule module,
      Provider<EnterpriseEntryCertificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EnterpriseEntryCertificationContract.Model get() {
    // The model provider is resolved first, then the module maps the model to the contract. A null
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEnterpriseEntryCertificationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationModelFactory create(
      EnterpriseEntryCertificationModule module,
      Provider<EnterpriseEntryCertificationModel> modelProvider) {
    return new EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationModelFactory(module, modelProvider);
  }

  /**
   * Performs the same mapping and null check with a caller-supplied module and model.
   */
  public static EnterpriseEntryCertificationContract.Model proxyProvideEnterpriseEntryCertificationModel(
      EnterpriseEntryCertificationModule instance, EnterpriseEntryCertificationModel model) {
    return Preconditions.checkNotNull(
        instance.provideEnterpriseEntryCertificationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
