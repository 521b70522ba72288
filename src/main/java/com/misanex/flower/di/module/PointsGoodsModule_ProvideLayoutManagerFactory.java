/*
 * Delegates Dagger's requests for a RecyclerView.LayoutManager to
 * PointsGoodsModule.provideLayoutManager. The module is stored once and never replaced.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsGoodsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final PointsGoodsModule module;

  public PointsGoodsModule_ProvideLayoutManagerFactory(PointsGoodsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Every call asks the module again rather than reusing an earlier manager. checkNotNull
    // guarantees callers never receive null and instead get a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PointsGoodsModule_ProvideLayoutManagerFactory create(PointsGoodsModule module) {
    return new PointsGoodsModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(PointsGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
