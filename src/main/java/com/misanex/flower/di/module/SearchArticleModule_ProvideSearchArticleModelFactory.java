/*
 * Supplies the search-article contract's Model. get() fetches a SearchArticleModel from
 * modelProvider and passes it to SearchArticleModule.provideSearchArticleModel, which returns it
 * as the interface type. The factory holds only the module and the provider and stores no result,
 * so each get() repeats both steps.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchArticleContract;
import com.misanex.flower.mvp.model.SearchArticleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchArticleModule_ProvideSearchArticleModelFactory
    implements Factory<SearchArticleContract.Model> {
  private final SearchArticleModule module;

  private final Provider<SearchArticleModel> modelProvider;

  public SearchArticleModule_ProvideSearchArticleModelFactory(
      SearchArticleModule module, Provider<SearchArticleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchArticleContract.Model get() {
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchArticleModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchArticleModule_ProvideSearchArticleModelFactory create(
      SearchArticleModule module, Provider<SearchArticleModel> modelProvider) {
    return new SearchArticleModule_ProvideSearchArticleModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and uses a model the caller supplies, with the same null check.
   */
  public static SearchArticleContract.Model proxyProvideSearchArticleModel(
      SearchArticleModule instance, SearchArticleModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchArticleModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
