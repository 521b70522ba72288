/*
 * Adapts OrderListModule.provideOrderListModel to a Dagger Factory of the contract Model. get()
 * first obtains an OrderListModel from its provider. It then passes that model through the module,
 * which returns it unchanged as the interface type. Nothing is cached here, so repeated get()
 * calls repeat both steps.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OrderListContract;
import com.misanex.flower.mvp.model.OrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListModule_ProvideOrderListModelFactory
    implements Factory<OrderListContract.Model> {
  private final OrderListModule module;

  private final Provider<OrderListModel> modelProvider;

  public OrderListModule_ProvideOrderListModelFactory(
      OrderListModule module,
      Provider<OrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderListContract.Model get() {
    // The provider is called before the module. A null from the module raises a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOrderListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModule_ProvideOrderListModelFactory create(
      OrderListModule module,
      Provider<OrderListModel> modelProvider) {
    return new OrderListModule_ProvideOrderListModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already hold both the module and an OrderListModel.
   */
  public static OrderListContract.Model proxyProvideOrderListModel(
      OrderListModule instance,
      OrderListModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
