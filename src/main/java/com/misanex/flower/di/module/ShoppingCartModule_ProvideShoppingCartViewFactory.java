/*
 * Exposes the View given to ShoppingCartModule. get() and the static proxy return
 * provideShoppingCartView(), which is the constructor argument, after a null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ShoppingCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideShoppingCartViewFactory implements Factory<ShoppingCartContract.View> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartViewFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartContract.View get() {
    // A module constructed with a null View fails here with NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNull(module.provideShoppingCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; nothing is read until get().
   */
  public static ShoppingCartModule_ProvideShoppingCartViewFactory create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartViewFactory(module);
  }

  public static ShoppingCartContract.View proxyProvideShoppingCartView(ShoppingCartModule instance) {
    return Preconditions.checkNotNull(instance.provideShoppingCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
