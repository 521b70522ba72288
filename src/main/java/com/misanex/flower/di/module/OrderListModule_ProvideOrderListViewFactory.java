/*
 * Exposes the view stored in OrderListModule as a Dagger Factory. get() returns that same stored
 * object on every call and creates nothing new.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModule_ProvideOrderListViewFactory
    implements Factory<OrderListContract.View> {
  private final OrderListModule module;

  public OrderListModule_ProvideOrderListViewFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListContract.View get() {
    // If the module was constructed with a null view, the failure appears here as a
    // NullPointerException rather than a null reaching the consumer.
    return Preconditions.checkNotNull(
        module.provideOrderListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModule_ProvideOrderListViewFactory create(OrderListModule module) {
    return new OrderListModule_ProvideOrderListViewFactory(module);
  }

  /**
   * Same check, for callers holding only the module instance.
   */
  public static OrderListContract.View proxyProvideOrderListView(OrderListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
