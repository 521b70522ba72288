/*
 * Supplies the PublishDynamicSelectGalleryContract.View held by PublishDynamicSelectGalleryModule.
 * It has no dependencies beyond the module. get() and the static proxy both call
 * providePublishDynamicSelectGalleryView and reject a null result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PublishDynamicSelectGalleryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryViewFactory implements Factory<PublishDynamicSelectGalleryContract.View> {
  private final PublishDynamicSelectGalleryModule module;

  public PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryViewFactory(PublishDynamicSelectGalleryModule module) {
    this.module = module;
  }

  @Override
  public PublishDynamicSelectGalleryContract.View get() {
    // The module is asked on every call, and nothing is stored here. If the module hands back a
    // null view, a NullPointerException with the message below stops the injection.
    return Preconditions.checkNotNull(module.providePublishDynamicSelectGalleryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryViewFactory create(
      PublishDynamicSelectGalleryModule module) {
    return new PublishDynamicSelectGalleryModule_ProvidePublishDynamicSelectGalleryViewFactory(module);
  }

  /**
   * Static path for code that holds the module directly; it gives the same result and applies the
   * same null check as get().
   */
  public static PublishDynamicSelectGalleryContract.View proxyProvidePublishDynamicSelectGalleryView(
      PublishDynamicSelectGalleryModule instance) {
    return Preconditions.checkNotNull(instance.providePublishDynamicSelectGalleryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
