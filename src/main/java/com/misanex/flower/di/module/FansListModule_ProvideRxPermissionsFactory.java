/*
 * Wraps FansListModule.provideRxPermissions as a Dagger Factory of RxPermissions. create builds
 * the factory around one module instance, and both get and the static proxy call that module and
 * reject a null result.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FansListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final FansListModule module;

  public FansListModule_ProvideRxPermissionsFactory(FansListModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansListModule_ProvideRxPermissionsFactory create(FansListModule module) {
    return new FansListModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * The static proxy does the same null-checked call on a module the caller supplies, so no
   * factory object is needed. create and the public constructor produce equivalent factories.
   */
  public static RxPermissions proxyProvideRxPermissions(FansListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
