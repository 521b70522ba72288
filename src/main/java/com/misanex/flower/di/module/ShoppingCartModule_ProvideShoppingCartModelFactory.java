/*
 * Provides the cart Contract.Model. get() takes a ShoppingCartModel from modelProvider and passes
 * it through ShoppingCartModule.provideShoppingCartModel, which returns it unchanged, so the
 * result is the provider's instance seen as the interface.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ShoppingCartContract;
import com.misanex.flower.mvp.model.ShoppingCartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShoppingCartModelFactory implements Factory<ShoppingCartContract.Model> {
  private final ShoppingCartModule module;

  /**
   * Whatever this provider yields is what get() returns.
   */
  private final Provider<ShoppingCartModel> modelProvider;

  public ShoppingCartModule_ProvideShoppingCartModelFactory(ShoppingCartModule module,
      Provider<ShoppingCartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShoppingCartContract.Model get() {
    // The provider runs first and the module second. A null coming from the provider passes
    // through the module and ends in NullPointerException here.
    return Preconditions.checkNotNull(module.provideShoppingCartModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideShoppingCartModelFactory create(
      ShoppingCartModule module, Provider<ShoppingCartModel> modelProvider) {
    return new ShoppingCartModule_ProvideShoppingCartModelFactory(module, modelProvider);
  }

  public static ShoppingCartContract.Model proxyProvideShoppingCartModel(
      ShoppingCartModule instance, ShoppingCartModel model) {
    // For callers that already have a model; no provider is consulted.
    return Preconditions.checkNotNull(instance.provideShoppingCartModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
