/*
 * Presents MainModule.provideRxPermissions to Dagger as a Factory of RxPermissions, delegating to
 * the module it was created with.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final MainModule module;

  public MainModule_ProvideRxPermissionsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Every call reaches the module, which builds a new RxPermissions from the view's activity. A
    // null result makes checkNotNull throw.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideRxPermissionsFactory create(MainModule module) {
    return new MainModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
