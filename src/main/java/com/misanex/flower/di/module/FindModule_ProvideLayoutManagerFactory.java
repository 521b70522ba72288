/*
 * Turns FindModule.provideLayoutManager into a Dagger Factory of RecyclerView.LayoutManager. The
 * factory keeps the module it was created with and delegates to it on each request.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final FindModule module;

  public FindModule_ProvideLayoutManagerFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every get re-invokes the module, so whether the layout manager is shared depends on the
    // module method or on a caller that caches. A null result fails checkNotNull immediately.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindModule_ProvideLayoutManagerFactory create(FindModule module) {
    return new FindModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(FindModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
