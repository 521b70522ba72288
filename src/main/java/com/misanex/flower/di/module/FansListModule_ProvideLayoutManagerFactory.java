/*
 * Adapts FansListModule.provideLayoutManager to Dagger's Factory interface. A component can then
 * get a RecyclerView.LayoutManager through get() on an instance made by create, or through the
 * static proxy without a factory.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FansListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final FansListModule module;

  public FansListModule_ProvideLayoutManagerFactory(FansListModule module) {
    this.module = module;
  }

  /**
   * get does no caching of its own, so each call runs the module method again.
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansListModule_ProvideLayoutManagerFactory create(FansListModule module) {
    return new FansListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(FansListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
