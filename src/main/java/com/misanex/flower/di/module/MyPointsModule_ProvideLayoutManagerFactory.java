/*
 * Delegates Dagger requests for a RecyclerView.LayoutManager to
 * MyPointsModule.provideLayoutManager. The factory is built by create or the constructor around
 * one module instance.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPointsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final MyPointsModule module;

  public MyPointsModule_ProvideLayoutManagerFactory(MyPointsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No caching happens here; each call invokes the module again. A null return is turned into a
    // NullPointerException by checkNotNull.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPointsModule_ProvideLayoutManagerFactory create(MyPointsModule module) {
    return new MyPointsModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MyPointsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
