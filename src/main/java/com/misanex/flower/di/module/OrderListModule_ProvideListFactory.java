/*
 * Wraps OrderListModule.provideList as a Dagger Factory. Because the module builds a new ArrayList
 * on each call, every get() returns a fresh empty list. A null result would throw a
 * NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.OrderListMultiItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderListModule_ProvideListFactory
    implements Factory<List<OrderListMultiItemEntity>> {
  private final OrderListModule module;

  public OrderListModule_ProvideListFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public List<OrderListMultiItemEntity> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModule_ProvideListFactory create(OrderListModule module) {
    return new OrderListModule_ProvideListFactory(module);
  }

  /**
   * Makes the same module call for code that holds the module instance but no factory.
   */
  public static List<OrderListMultiItemEntity> proxyProvideList(OrderListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
