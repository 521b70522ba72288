/*
 * Turns PromotionCenterModule.providePromotionCenterView into a Factory that returns the module's
 * view after a null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PromotionCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionCenterModule_ProvidePromotionCenterViewFactory
    implements Factory<PromotionCenterContract.View> {
  private final PromotionCenterModule module;

  public PromotionCenterModule_ProvidePromotionCenterViewFactory(PromotionCenterModule module) {
    this.module = module;
  }

  @Override
  public PromotionCenterContract.View get() {
    // Calls the module each time; if it yields null, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providePromotionCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PromotionCenterModule_ProvidePromotionCenterViewFactory create(
      PromotionCenterModule module) {
    // Equivalent to the constructor; the module passed here is the one whose view is handed out.
    return new PromotionCenterModule_ProvidePromotionCenterViewFactory(module);
  }

  public static PromotionCenterContract.View proxyProvidePromotionCenterView(
      PromotionCenterModule instance) {
    // Same check as get(), for a given module.
    return Preconditions.checkNotNull(
        instance.providePromotionCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
