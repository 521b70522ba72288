/*
 * Exposes FlowerFansHotCommentsModule.provideLayoutManager as a Dagger Factory of
 * RecyclerView.LayoutManager. It can be used through an instance built by create, or through the
 * static proxy that takes the module directly.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowerFansHotCommentsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final FlowerFansHotCommentsModule module;

  public FlowerFansHotCommentsModule_ProvideLayoutManagerFactory(FlowerFansHotCommentsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerFansHotCommentsModule_ProvideLayoutManagerFactory create(FlowerFansHotCommentsModule module) {
    return new FlowerFansHotCommentsModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(FlowerFansHotCommentsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
