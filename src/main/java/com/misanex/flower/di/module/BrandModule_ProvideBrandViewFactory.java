/*
 * Exposes BrandModule.provideBrandView as a Factory of BrandContract.View, throwing
 * NullPointerException when the module yields null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.BrandContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandModule_ProvideBrandViewFactory implements Factory<BrandContract.View> {
  private final BrandModule module;

  public BrandModule_ProvideBrandViewFactory(BrandModule module) {
    this.module = module;
  }

  @Override
  public BrandContract.View get() {
    // Calls the module on every get; the factory keeps no copy of the view.
    return Preconditions.checkNotNull(
        module.provideBrandView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrandModule_ProvideBrandViewFactory create(BrandModule module) {
    return new BrandModule_ProvideBrandViewFactory(module);
  }

  /**
   * Direct static form that takes the module instance and applies the same null rule.
   */
  public static BrandContract.View proxyProvideBrandView(BrandModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBrandView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
