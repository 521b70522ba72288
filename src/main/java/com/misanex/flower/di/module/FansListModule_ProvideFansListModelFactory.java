/*
 * Supplies the fan list Model contract by resolving a FansListModel from its provider and passing
 * it to provideFansListModel on the held FansListModule. The module and the provider are both set
 * at construction. Every get() call resolves the provider again.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FansListContract;
import com.misanex.flower.mvp.model.FansListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FansListModule_ProvideFansListModelFactory implements Factory<FansListContract.Model> {
  private final FansListModule module;

  private final Provider<FansListModel> modelProvider;

  public FansListModule_ProvideFansListModelFactory(
      FansListModule module, Provider<FansListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FansListContract.Model get() {
    // A null from the module throws NullPointerException with this message rather than reaching
    // callers.
    return Preconditions.checkNotNull(
        module.provideFansListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansListModule_ProvideFansListModelFactory create(
      FansListModule module, Provider<FansListModel> modelProvider) {
    return new FansListModule_ProvideFansListModelFactory(module, modelProvider);
  }

  /**
   * Performs the same call and null check using a module and model the caller already holds.
   */
  public static FansListContract.Model proxyProvideFansListModel(
      FansListModule instance, FansListModel model) {
    return Preconditions.checkNotNull(
        instance.provideFansListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
