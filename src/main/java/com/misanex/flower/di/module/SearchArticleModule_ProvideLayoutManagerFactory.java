/*
 * Wraps SearchArticleModule's layout-manager binding as a Dagger Factory. get() asks the module
 * held since construction, and the static proxy method asks a module passed in. Both call
 * provideLayoutManager on every call, cache nothing, and turn a null result into a
 * NullPointerException carrying the fixed message.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchArticleModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final SearchArticleModule module;

  public SearchArticleModule_ProvideLayoutManagerFactory(SearchArticleModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchArticleModule_ProvideLayoutManagerFactory create(SearchArticleModule module) {
    return new SearchArticleModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(SearchArticleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
