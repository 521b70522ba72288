/*
 * Hands out the OrderDetailContract.View stored in OrderDetailModule through Dagger's Factory
 * interface; get() and the static proxy both delegate to provideOrderDetailView.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailModule_ProvideOrderDetailViewFactory implements Factory<OrderDetailContract.View> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideOrderDetailViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message whenever the view is requested through this factory.
    return Preconditions.checkNotNull(
        module.provideOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvideOrderDetailViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideOrderDetailViewFactory(module);
  }

  public static OrderDetailContract.View proxyProvideOrderDetailView(OrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
