/*
 * Exposes PicturesModule.provideRxPermissions to Dagger through an instance get or a static proxy
 * that takes the module directly.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PicturesModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final PicturesModule module;

  public PicturesModule_ProvideRxPermissionsFactory(PicturesModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PicturesModule_ProvideRxPermissionsFactory create(PicturesModule module) {
    return new PicturesModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Same provision as get without a factory object. A null from the module raises a
   * NullPointerException with the shown message.
   */
  public static RxPermissions proxyProvideRxPermissions(PicturesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
