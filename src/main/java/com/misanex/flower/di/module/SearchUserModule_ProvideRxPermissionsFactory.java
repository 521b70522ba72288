/*
 * Adapts SearchUserModule's RxPermissions binding to Dagger's Provider contract, passing each
 * request straight to the module and checking that the result is non-null.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchUserModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final SearchUserModule module;

  /**
   * Holds the module for the factory's lifetime. get() reads it on every call, so a null module
   * would fail there rather than here.
   */
  public SearchUserModule_ProvideRxPermissionsFactory(SearchUserModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchUserModule_ProvideRxPermissionsFactory create(SearchUserModule module) {
    return new SearchUserModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(SearchUserModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
