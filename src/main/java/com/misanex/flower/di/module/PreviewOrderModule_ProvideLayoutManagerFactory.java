/*
 * Wraps PreviewOrderModule.provideLayoutManager as a Dagger Factory of RecyclerView.LayoutManager,
 * usable through create plus get, or through the static proxy.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewOrderModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final PreviewOrderModule module;

  public PreviewOrderModule_ProvideLayoutManagerFactory(PreviewOrderModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The stored module is asked on each call and nothing is cached here. A null result makes
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewOrderModule_ProvideLayoutManagerFactory create(PreviewOrderModule module) {
    return new PreviewOrderModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(PreviewOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
