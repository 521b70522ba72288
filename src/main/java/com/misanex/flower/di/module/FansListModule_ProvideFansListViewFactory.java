/*
 * Supplies the FansListContract.View held by a FansListModule, and fails fast with a
 * NullPointerException if the module returns null. The instance get() and the static proxy both
 * call the same module method, so either path yields the same view.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FansListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FansListModule_ProvideFansListViewFactory implements Factory<FansListContract.View> {
  private final FansListModule module;

  public FansListModule_ProvideFansListViewFactory(FansListModule module) {
    this.module = module;
  }

  @Override
  public FansListContract.View get() {
    return Preconditions.checkNotNull(module.provideFansListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; the only state it keeps is the module reference.
   */
  public static FansListModule_ProvideFansListViewFactory create(FansListModule module) {
    return new FansListModule_ProvideFansListViewFactory(module);
  }

  public static FansListContract.View proxyProvideFansListView(FansListModule instance) {
    return Preconditions.checkNotNull(instance.provideFansListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
