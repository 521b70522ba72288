/*
 * Supplies the RecyclerView.LayoutManager from ActiveListModule to Dagger through the Factory
 * interface. get asks the held module for a new LinearLayoutManager on each call, and the static
 * proxy does the same for a module it is given. Both turn a null result into a
 * NullPointerException.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ActiveListModule module;

  public ActiveListModule_ProvideLayoutManagerFactory(ActiveListModule module) {
    this.module = module;
  }

  /**
   * Does no caching of its own; a repeated get builds another manager.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveListModule_ProvideLayoutManagerFactory create(ActiveListModule module) {
    return new ActiveListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same call and null check as get, but without creating a factory object.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ActiveListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
