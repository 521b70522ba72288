/*
 * Lets Dagger obtain SearchTeachingModule's RecyclerView.LayoutManager through the Factory
 * interface. It re-invokes provideLayoutManager on each get() rather than keeping the result, and
 * fails with a NullPointerException if that method returns null.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTeachingModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final SearchTeachingModule module;

  public SearchTeachingModule_ProvideLayoutManagerFactory(SearchTeachingModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; provideLayoutManager first runs when get() is called, not here.
   */
  public static SearchTeachingModule_ProvideLayoutManagerFactory create(SearchTeachingModule module) {
    return new SearchTeachingModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(SearchTeachingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
