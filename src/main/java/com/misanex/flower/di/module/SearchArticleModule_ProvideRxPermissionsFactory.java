/*
 * Exposes SearchArticleModule's RxPermissions binding through Dagger's Factory interface. Each
 * get() call delegates to provideRxPermissions on the module stored at construction, and the
 * static proxy makes the same call on a module passed in. Neither keeps the result, and both throw
 * a NullPointerException when it is null.
 */
package com.misanex.flower.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchArticleModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final SearchArticleModule module;

  public SearchArticleModule_ProvideRxPermissionsFactory(SearchArticleModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchArticleModule_ProvideRxPermissionsFactory create(SearchArticleModule module) {
    return new SearchArticleModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(SearchArticleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
