/*
 * Exposes AttentionListFrgModule's RxPermissions provider as a Dagger Factory. get asks the held
 * module on every call, and the static proxy does the same for a module it is given. Both pass the
 * result through Preconditions.checkNotNull, so a null becomes a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttentionListFrgModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AttentionListFrgModule module;

  public AttentionListFrgModule_ProvideRxPermissionsFactory(AttentionListFrgModule module) {
    this.module = module;
  }

  /**
   * Performs no caching; every call reaches the module.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionListFrgModule_ProvideRxPermissionsFactory create(AttentionListFrgModule module) {
    return new AttentionListFrgModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Same call and null check as get, with no factory object.
   */
  public static RxPermissions proxyProvideRxPermissions(AttentionListFrgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
