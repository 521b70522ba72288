/*
 * Delivers SearchTeachingModule's RxPermissions to Dagger through the Factory interface, with a
 * null check on every call.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchTeachingModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final SearchTeachingModule module;

  public SearchTeachingModule_ProvideRxPermissionsFactory(SearchTeachingModule module) {
    this.module = module;
  }

  /**
   * Calls provideRxPermissions on the stored module each time instead of caching. How many
   * RxPermissions objects exist therefore depends on that module method and on any scoping applied
   * around this factory.
   */
  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchTeachingModule_ProvideRxPermissionsFactory create(SearchTeachingModule module) {
    return new SearchTeachingModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(SearchTeachingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
