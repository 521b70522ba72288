/*
 * Turns OrderDetailModule.provideOrderDetailModel into a Dagger Factory for
 * OrderDetailContract.Model. get() first resolves an OrderDetailModel through modelProvider, then
 * passes it to the module, which returns it unchanged, so the contract resolves to that concrete
 * instance; the static proxy skips the provider and takes a model directly.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OrderDetailContract;
import com.misanex.flower.mvp.model.OrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailModule_ProvideOrderDetailModelFactory implements Factory<OrderDetailContract.Model> {
  private final OrderDetailModule module;

  /**
   * Queried on every get() call; this class adds no caching of its own.
   */
  private final Provider<OrderDetailModel> modelProvider;

  public OrderDetailModule_ProvideOrderDetailModelFactory(OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailContract.Model get() {
    // A null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvideOrderDetailModelFactory create(OrderDetailModule module,
      Provider<OrderDetailModel> modelProvider) {
    return new OrderDetailModule_ProvideOrderDetailModelFactory(module, modelProvider);
  }

  public static OrderDetailContract.Model proxyProvideOrderDetailModel(OrderDetailModule instance,
      OrderDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
