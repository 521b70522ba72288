/*
 * Turns PromotionCenterChildModule.providePromotionCenterChildView into a Factory that takes no
 * other inputs and returns the module's view after a null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PromotionCenterChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionCenterChildModule_ProvidePromotionCenterChildViewFactory
    implements Factory<PromotionCenterChildContract.View> {
  private final PromotionCenterChildModule module;

  public PromotionCenterChildModule_ProvidePromotionCenterChildViewFactory(
      PromotionCenterChildModule module) {
    this.module = module;
  }

  @Override
  public PromotionCenterChildContract.View get() {
    // The module is called on every get(); a null view becomes a NullPointerException carrying
    // this message instead of a null result.
    return Preconditions.checkNotNull(
        module.providePromotionCenterChildView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PromotionCenterChildModule_ProvidePromotionCenterChildViewFactory create(
      PromotionCenterChildModule module) {
    return new PromotionCenterChildModule_ProvidePromotionCenterChildViewFactory(module);
  }

  public static PromotionCenterChildContract.View proxyProvidePromotionCenterChildView(
      PromotionCenterChildModule instance) {
    // Same check as get(), applied to a module instance supplied by the caller.
    return Preconditions.checkNotNull(
        instance.providePromotionCenterChildView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
