/*
 * Turns PicturesModule.provideLayoutManager into a Dagger Factory of RecyclerView.LayoutManager,
 * delegating to the module it keeps from construction.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PicturesModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final PicturesModule module;

  public PicturesModule_ProvideLayoutManagerFactory(PicturesModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get re-runs the module method, so this class itself gives no sharing of the manager. A
    // null return fails checkNotNull at once.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PicturesModule_ProvideLayoutManagerFactory create(PicturesModule module) {
    return new PicturesModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(PicturesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
