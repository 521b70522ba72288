/*
 * Supplies MaterialDetailsCommentsContract.View from
 * MaterialDetailsCommentsModule.provideMaterialDetailsCommentsView, with the module as its only
 * dependency.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MaterialDetailsCommentsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsViewFactory implements Factory<MaterialDetailsCommentsContract.View> {
  private final MaterialDetailsCommentsModule module;

  public MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsViewFactory(
      MaterialDetailsCommentsModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call and throws a NullPointerException with the message below if it
   * returns null, so a missing view fails at lookup.
   */
  @Override
  public MaterialDetailsCommentsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMaterialDetailsCommentsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsViewFactory create(
      MaterialDetailsCommentsModule module) {
    return new MaterialDetailsCommentsModule_ProvideMaterialDetailsCommentsViewFactory(module);
  }

  /**
   * Skips the factory object and applies the same null check to a given module.
   */
  public static MaterialDetailsCommentsContract.View proxyProvideMaterialDetailsCommentsView(
      MaterialDetailsCommentsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMaterialDetailsCommentsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
