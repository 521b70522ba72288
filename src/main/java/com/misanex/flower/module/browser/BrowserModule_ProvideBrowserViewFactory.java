/*
 * Exposes the View stored in BrowserModule as a provider and fails fast when that View is null.
 */
package com.misanex.flower.module.browser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowserModule_ProvideBrowserViewFactory
    implements Factory<BrowserContract.View> {
  private final BrowserModule module;

  public BrowserModule_ProvideBrowserViewFactory(BrowserModule module) {
    this.module = module;
  }

  @Override
  public BrowserContract.View get() {
    // A null View given to the module therefore surfaces as an exception at lookup time, when the
    // presenter is being built.
    return Preconditions.checkNotNull(
        module.provideBrowserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrowserModule_ProvideBrowserViewFactory create(BrowserModule module) {
    return new BrowserModule_ProvideBrowserViewFactory(module);
  }

  /** Proxies {@link BrowserModule#provideBrowserView()}. */
  public static BrowserContract.View proxyProvideBrowserView(BrowserModule instance) {
    return Preconditions.checkNotNull(
      instance.provideBrowserView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
