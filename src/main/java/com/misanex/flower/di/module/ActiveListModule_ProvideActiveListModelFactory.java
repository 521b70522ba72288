/*
 * Supplies ActiveListContract.Model by asking modelProvider for an ActiveListModel and passing it
 * to ActiveListModule.provideActiveListModel. Both get() and the static proxy run the module
 * method and reject a null result. The proxy takes a ready model instead of a provider.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ActiveListContract;
import com.misanex.flower.mvp.model.ActiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveListModule_ProvideActiveListModelFactory implements Factory<ActiveListContract.Model> {
  private final ActiveListModule module;

  private final Provider<ActiveListModel> modelProvider;

  public ActiveListModule_ProvideActiveListModelFactory(
      ActiveListModule module,
      Provider<ActiveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call pulls a fresh value from modelProvider and calls the module again. Nothing is cached
   * here, so any reuse depends on what the provider itself returns.
   */
  @Override
  public ActiveListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideActiveListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveListModule_ProvideActiveListModelFactory create(
      ActiveListModule module,
      Provider<ActiveListModel> modelProvider) {
    return new ActiveListModule_ProvideActiveListModelFactory(module, modelProvider);
  }

  public static ActiveListContract.Model proxyProvideActiveListModel(
      ActiveListModule instance,
      ActiveListModel model) {
    return Preconditions.checkNotNull(
        instance.provideActiveListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
