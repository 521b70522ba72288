/*
 * Hands the module's shipping-address View to Dagger. get() and the static proxy both call
 * provideShippingAddressView() on a module and reject a null result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ShippingAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressModule_ProvideShippingAddressViewFactory implements Factory<ShippingAddressContract.View> {
  private final ShippingAddressModule module;

  public ShippingAddressModule_ProvideShippingAddressViewFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressContract.View get() {
    // Returns whatever the module gives back. A null View stops injection here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideShippingAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideShippingAddressViewFactory create(
      ShippingAddressModule module) {
    return new ShippingAddressModule_ProvideShippingAddressViewFactory(module);
  }

  /**
   * Lets code that has only the module fetch the same checked View without a factory.
   */
  public static ShippingAddressContract.View proxyProvideShippingAddressView(
      ShippingAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideShippingAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
