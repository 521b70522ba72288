/*
 * Provides ApplyPromoterContract.View by calling ApplyPromoterModule.provideApplyPromoterView, on
 * the stored module in get() or on a module the caller passes to the static proxy.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ApplyPromoterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyPromoterModule_ProvideApplyPromoterViewFactory implements Factory<ApplyPromoterContract.View> {
  private final ApplyPromoterModule module;

  public ApplyPromoterModule_ProvideApplyPromoterViewFactory(ApplyPromoterModule module) {
    this.module = module;
  }

  @Override
  public ApplyPromoterContract.View get() {
    // A null view from the module becomes a NullPointerException here, so consumers never receive
    // null.
    return Preconditions.checkNotNull(
        module.provideApplyPromoterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyPromoterModule_ProvideApplyPromoterViewFactory create(
      ApplyPromoterModule module) {
    return new ApplyPromoterModule_ProvideApplyPromoterViewFactory(module);
  }

  /**
   * Lets a caller with its own module instance do the same checked lookup without building a
   * factory.
   */
  public static ApplyPromoterContract.View proxyProvideApplyPromoterView(
      ApplyPromoterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplyPromoterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
