/*
 * Adapts PublishDynamicModule's RxPermissions binding to Dagger's Provider interface. Both get(),
 * through the module held since construction, and the static proxy method, through a module passed
 * in, call provideRxPermissions anew on every call. They keep no copy of the result and throw a
 * NullPointerException with the fixed message if it returns null.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishDynamicModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final PublishDynamicModule module;

  public PublishDynamicModule_ProvideRxPermissionsFactory(PublishDynamicModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishDynamicModule_ProvideRxPermissionsFactory create(PublishDynamicModule module) {
    return new PublishDynamicModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(PublishDynamicModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
