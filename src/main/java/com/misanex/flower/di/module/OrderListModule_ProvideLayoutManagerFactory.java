/*
 * Adapts OrderListModule.provideLayoutManager to Dagger's Factory interface, both as an instance
 * method and as a static proxy taking the module.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderListModule module;

  public OrderListModule_ProvideLayoutManagerFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModule_ProvideLayoutManagerFactory create(OrderListModule module) {
    return new OrderListModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * The static path repeats the null check of get, for callers that have an OrderListModule but no
   * factory object.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(OrderListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
