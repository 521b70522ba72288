/*
 * Wraps OrderListModule.provideRxPermissions as a Dagger Factory. Each request goes to the stored
 * module, and a null result is rejected.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final OrderListModule module;

  public OrderListModule_ProvideRxPermissionsFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // get does not remember earlier results, so each call is one module call. checkNotNull throws
    // with the shown message on null.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListModule_ProvideRxPermissionsFactory create(OrderListModule module) {
    return new OrderListModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(OrderListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
