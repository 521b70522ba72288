/*
 * Exposes MainFrgModule's stored View to Dagger. Because provideMainFrgView returns the
 * constructor's argument, get() and the static proxy throw if the module was built with a null
 * View.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MainFrgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFrgModule_ProvideMainFrgViewFactory implements Factory<MainFrgContract.View> {
  private final MainFrgModule module;

  public MainFrgModule_ProvideMainFrgViewFactory(MainFrgModule module) {
    this.module = module;
  }

  @Override
  public MainFrgContract.View get() {
    // A null View surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMainFrgView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the View is read at get().
   */
  public static MainFrgModule_ProvideMainFrgViewFactory create(MainFrgModule module) {
    return new MainFrgModule_ProvideMainFrgViewFactory(module);
  }

  /** Proxies {@link MainFrgModule#provideMainFrgView()}. */
  public static MainFrgContract.View proxyProvideMainFrgView(MainFrgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainFrgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
