/*
 * Supplies the search contract's Model. Each get() reads a SearchModel from modelProvider and
 * passes it through SearchModule.provideSearchModel, storing no result between calls.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchContract;
import com.misanex.flower.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  /**
   * Takes a model the caller already built, skipping the provider, with the same null check.
   */
  public static SearchContract.Model proxyProvideSearchModel(
      SearchModule instance, SearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
