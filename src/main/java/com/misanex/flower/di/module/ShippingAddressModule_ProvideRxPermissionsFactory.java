/*
 * Supplies ShippingAddressModule's RxPermissions to Dagger with a non-null guarantee.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ShippingAddressModule module;

  public ShippingAddressModule_ProvideRxPermissionsFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideRxPermissionsFactory create(ShippingAddressModule module) {
    return new ShippingAddressModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(ShippingAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
