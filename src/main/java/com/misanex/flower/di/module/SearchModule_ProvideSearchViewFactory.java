/*
 * Supplies the search contract's View by calling SearchModule.provideSearchView on each get(),
 * keeping no copy of the result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    // A null view throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }

  /**
   * Makes the same call with the same check as get(), on a module the caller passes in.
   */
  public static SearchContract.View proxyProvideSearchView(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
