/*
 * Wraps SearchViewModule.provideSearchViewView() in a Factory. get() and the static proxy return
 * the view stored in the module, and Preconditions.checkNotNull turns a null view into a
 * NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SearchViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewModule_ProvideSearchViewViewFactory
    implements Factory<SearchViewContract.View> {
  private final SearchViewModule module;

  public SearchViewModule_ProvideSearchViewViewFactory(SearchViewModule module) {
    this.module = module;
  }

  @Override
  public SearchViewContract.View get() {
    // The view is fixed when the module is constructed, so repeated calls return that same object.
    return Preconditions.checkNotNull(
        module.provideSearchViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchViewModule_ProvideSearchViewViewFactory create(SearchViewModule module) {
    return new SearchViewModule_ProvideSearchViewViewFactory(module);
  }

  public static SearchViewContract.View proxyProvideSearchViewView(SearchViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
