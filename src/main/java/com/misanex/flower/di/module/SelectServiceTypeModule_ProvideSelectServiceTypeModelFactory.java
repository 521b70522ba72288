/*
 * Resolves SelectServiceTypeContract.Model by taking a SelectServiceTypeModel from modelProvider
 * and routing it through SelectServiceTypeModule.provideSelectServiceTypeModel. The static proxy
 * runs that module call on a model supplied by the caller, and each path ends in
 * Preconditions.checkNotNull, which throws NullPointerException with the shown message when the
 * module yields null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SelectServiceTypeContract;
import com.misanex.flower.mvp.model.SelectServiceTypeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectServiceTypeModule_ProvideSelectServiceTypeModelFactory
    implements Factory<SelectServiceTypeContract.Model> {
  private final SelectServiceTypeModule module;

  /**
   * Asked for a model on each get(); this class caches nothing.
   */
  private final Provider<SelectServiceTypeModel> modelProvider;

  public SelectServiceTypeModule_ProvideSelectServiceTypeModelFactory(
      SelectServiceTypeModule module, Provider<SelectServiceTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectServiceTypeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectServiceTypeModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectServiceTypeModule_ProvideSelectServiceTypeModelFactory create(
      SelectServiceTypeModule module, Provider<SelectServiceTypeModel> modelProvider) {
    return new SelectServiceTypeModule_ProvideSelectServiceTypeModelFactory(
        module, modelProvider);
  }

  /**
   * Bypasses modelProvider entirely, so the caller decides which model instance is used.
   */
  public static SelectServiceTypeContract.Model proxyProvideSelectServiceTypeModel(
      SelectServiceTypeModule instance, SelectServiceTypeModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectServiceTypeModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
