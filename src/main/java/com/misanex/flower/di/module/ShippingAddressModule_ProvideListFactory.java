/*
 * Supplies the shipping-address list to Dagger. get() and the static proxy both call
 * ShippingAddressModule.provideList() and pass the result through a null check, and create()
 * builds the factory around one module instance.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.ShippingAddressBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShippingAddressModule_ProvideListFactory implements Factory<List<ShippingAddressBean.DataBean>> {
  private final ShippingAddressModule module;

  public ShippingAddressModule_ProvideListFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public List<ShippingAddressBean.DataBean> get() {
    // Calls the module again on each get(). A null return throws NullPointerException with the
    // given message instead of being injected.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideListFactory create(ShippingAddressModule module) {
    return new ShippingAddressModule_ProvideListFactory(module);
  }

  /**
   * Makes the same null-checked call for code that holds a module but no factory.
   */
  public static List<ShippingAddressBean.DataBean> proxyProvideList(ShippingAddressModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
