/*
 * Gives Dagger MineContract.View by calling MineModule.provideMineView. get() and the static proxy
 * share one null check, so a null View fails as soon as it is injected.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 我的
 */

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    // Each call asks the module again and throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wiring entry point that keeps only the module.
   */
  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  /** Proxies {@link MineModule#provideMineView()}. */
  public static MineContract.View proxyProvideMineView(MineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
