/*
 * Supplies the search-main contract's Model. get() reads a SearchMainModel from modelProvider and
 * passes it to SearchMainModule.provideSearchMainModel, which returns it unchanged as the
 * interface. Nothing is stored here, so each get() repeats the provider call.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchMainContract;
import com.misanex.flower.mvp.model.SearchMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMainModule_ProvideSearchMainModelFactory
    implements Factory<SearchMainContract.Model> {
  private final SearchMainModule module;

  private final Provider<SearchMainModel> modelProvider;

  public SearchMainModule_ProvideSearchMainModelFactory(
      SearchMainModule module, Provider<SearchMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchMainContract.Model get() {
    // A null result throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideSearchMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMainModule_ProvideSearchMainModelFactory create(
      SearchMainModule module, Provider<SearchMainModel> modelProvider) {
    return new SearchMainModule_ProvideSearchMainModelFactory(module, modelProvider);
  }

  /**
   * Uses a model the caller already has instead of the provider, keeping the same null check.
   */
  public static SearchMainContract.Model proxyProvideSearchMainModel(
      SearchMainModule instance, SearchMainModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchMainModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
