/*
 * Supplies the search-article contract's View by calling
 * SearchArticleModule.provideSearchArticleView on every get(). That method returns the view given
 * to the module's constructor.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchArticleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchArticleModule_ProvideSearchArticleViewFactory
    implements Factory<SearchArticleContract.View> {
  private final SearchArticleModule module;

  public SearchArticleModule_ProvideSearchArticleViewFactory(SearchArticleModule module) {
    this.module = module;
  }

  @Override
  public SearchArticleContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideSearchArticleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchArticleModule_ProvideSearchArticleViewFactory create(
      SearchArticleModule module) {
    return new SearchArticleModule_ProvideSearchArticleViewFactory(module);
  }

  /**
   * Does the same lookup and check as get(), on a module the caller passes in.
   */
  public static SearchArticleContract.View proxyProvideSearchArticleView(
      SearchArticleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchArticleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
