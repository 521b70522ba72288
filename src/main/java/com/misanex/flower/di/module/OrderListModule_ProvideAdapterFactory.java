/*
 * Adapts OrderListModule.provideAdapter to a Dagger Factory. get() first asks the list provider
 * for a list and then passes it to the module. This factory stores no result, so each get() builds
 * a new adapter and fetches a list again. create and the static proxy give callers a way in
 * without calling the constructor or a Provider.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.OrderListMultiItemEntity;
import com.misanex.flower.mvp.ui.adapter.OrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderListModule_ProvideAdapterFactory implements Factory<OrderListAdapter> {
  private final OrderListModule module;

  private final Provider<List<OrderListMultiItemEntity>> listProvider;

  public OrderListModule_ProvideAdapterFactory(
      OrderListModule module,
      Provider<List<OrderListMultiItemEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderListAdapter get() {
    // If provideAdapter returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModule_ProvideAdapterFactory create(
      OrderListModule module,
      Provider<List<OrderListMultiItemEntity>> listProvider) {
    return new OrderListModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Bypasses the Provider: the caller passes in a list it already holds.
   */
  public static OrderListAdapter proxyProvideAdapter(
      OrderListModule instance,
      List<OrderListMultiItemEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
