/*
 * Exposes the View stored in LaboratoryModule to Dagger through provideLaboratoryView. Since that
 * method returns the constructor's argument unchanged, get() and the static proxy throw if the
 * module was built with a null View.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.LaboratoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 实验室
 */

public final class LaboratoryModule_ProvideLaboratoryViewFactory implements Factory<LaboratoryContract.View> {
  private final LaboratoryModule module;

  public LaboratoryModule_ProvideLaboratoryViewFactory(LaboratoryModule module) {
    this.module = module;
  }

  @Override
  public LaboratoryContract.View get() {
    // A null View stored in the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLaboratoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the View is read later, in get().
   */
  public static LaboratoryModule_ProvideLaboratoryViewFactory create(LaboratoryModule module) {
    return new LaboratoryModule_ProvideLaboratoryViewFactory(module);
  }

  /** Proxies {@link LaboratoryModule#provideLaboratoryView()}. */
  public static LaboratoryContract.View proxyProvideLaboratoryView(LaboratoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLaboratoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
