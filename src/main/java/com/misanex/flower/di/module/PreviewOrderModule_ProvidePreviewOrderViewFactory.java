/*
 * Turns PreviewOrderModule.providePreviewOrderView into a Factory that returns the view stored in
 * the module, failing if it is null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PreviewOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewOrderModule_ProvidePreviewOrderViewFactory
    implements Factory<PreviewOrderContract.View> {
  private final PreviewOrderModule module;

  public PreviewOrderModule_ProvidePreviewOrderViewFactory(PreviewOrderModule module) {
    this.module = module;
  }

  @Override
  public PreviewOrderContract.View get() {
    // The module only returns the view passed to its constructor, so a module built with null
    // makes this throw NullPointerException rather than hand out null.
    return Preconditions.checkNotNull(
        module.providePreviewOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewOrderModule_ProvidePreviewOrderViewFactory create(
      PreviewOrderModule module) {
    return new PreviewOrderModule_ProvidePreviewOrderViewFactory(module);
  }

  public static PreviewOrderContract.View proxyProvidePreviewOrderView(PreviewOrderModule instance) {
    // Same check as get(), on a given module instance.
    return Preconditions.checkNotNull(
        instance.providePreviewOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
