/*
 * Supplies the PraiseMeContract.View held by a PraiseMeModule: get() and the static proxy both ask
 * the module for the view and turn a null result into a failure, so no consumer ever receives
 * null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PraiseMeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PraiseMeModule_ProvidePraiseMeViewFactory implements Factory<PraiseMeContract.View> {
  private final PraiseMeModule module;

  public PraiseMeModule_ProvidePraiseMeViewFactory(PraiseMeModule module) {
    this.module = module;
  }

  @Override
  public PraiseMeContract.View get() {
    // The module is called again on each get() and nothing is cached here; a null view throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providePraiseMeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PraiseMeModule_ProvidePraiseMeViewFactory create(PraiseMeModule module) {
    return new PraiseMeModule_ProvidePraiseMeViewFactory(module);
  }

  /**
   * Lets a caller that already holds the module get the view without building a factory, under the
   * same null rule as get().
   */
  public static PraiseMeContract.View proxyProvidePraiseMeView(PraiseMeModule instance) {
    return Preconditions.checkNotNull(instance.providePraiseMeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
