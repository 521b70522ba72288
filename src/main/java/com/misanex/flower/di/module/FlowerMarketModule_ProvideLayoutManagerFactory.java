/*
 * Delegates Dagger requests for a RecyclerView.LayoutManager to
 * FlowerMarketModule.provideLayoutManager. The stored module is fixed at construction, and each
 * result is checked for null.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowerMarketModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final FlowerMarketModule module;

  public FlowerMarketModule_ProvideLayoutManagerFactory(FlowerMarketModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerMarketModule_ProvideLayoutManagerFactory create(FlowerMarketModule module) {
    return new FlowerMarketModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * The static variant takes the module as an argument instead of using a stored one. It applies
   * the same non-null rule, throwing a NullPointerException with the shown message when violated.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(FlowerMarketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
