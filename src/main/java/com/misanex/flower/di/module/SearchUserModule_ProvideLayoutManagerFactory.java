/*
 * Wraps SearchUserModule's LayoutManager binding for Dagger. The instance get() and the static
 * proxy both call provideLayoutManager and reject a null result with a NullPointerException.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchUserModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final SearchUserModule module;

  public SearchUserModule_ProvideLayoutManagerFactory(SearchUserModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchUserModule_ProvideLayoutManagerFactory create(SearchUserModule module) {
    return new SearchUserModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Serves callers that hold a SearchUserModule but no factory; it runs the same call and check as
   * get() without creating a factory object.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(SearchUserModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
