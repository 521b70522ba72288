/*
 * Exposes ActiveListModule's RxPermissions provider as a Dagger Factory. get asks the held module
 * on each call, and the static proxy does the same for a module it is given. Each call wraps the
 * view's activity in a new instance, and a null result becomes a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ActiveListModule module;

  public ActiveListModule_ProvideRxPermissionsFactory(ActiveListModule module) {
    this.module = module;
  }

  /**
   * Holds no instance itself, so reuse depends on the scoping applied around this factory.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveListModule_ProvideRxPermissionsFactory create(ActiveListModule module) {
    return new ActiveListModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Same call and null check as get, with no factory object needed.
   */
  public static RxPermissions proxyProvideRxPermissions(ActiveListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
