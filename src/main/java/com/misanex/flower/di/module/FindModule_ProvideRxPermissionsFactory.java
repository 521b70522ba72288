/*
 * Presents FindModule.provideRxPermissions to Dagger as a Factory. Each request goes to the stored
 * module, and a null return is rejected.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final FindModule module;

  public FindModule_ProvideRxPermissionsFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached here: two get calls mean two module calls. checkNotNull turns a null into
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindModule_ProvideRxPermissionsFactory create(FindModule module) {
    return new FindModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * The same provision as get, but for a caller that holds a FindModule and no factory.
   */
  public static RxPermissions proxyProvideRxPermissions(FindModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
