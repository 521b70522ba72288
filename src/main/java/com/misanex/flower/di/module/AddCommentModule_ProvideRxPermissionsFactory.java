/*
 * Exposes AddCommentModule's RxPermissions provider as a Dagger Factory. get asks the held module
 * on every call, and the static proxy does the same for a module it is given. Both pass the result
 * through Preconditions.checkNotNull, so a null becomes a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCommentModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AddCommentModule module;

  public AddCommentModule_ProvideRxPermissionsFactory(AddCommentModule module) {
    this.module = module;
  }

  /**
   * Performs no caching here; every call reaches the module.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCommentModule_ProvideRxPermissionsFactory create(AddCommentModule module) {
    return new AddCommentModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Same call and null check as get, without creating a factory.
   */
  public static RxPermissions proxyProvideRxPermissions(AddCommentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
