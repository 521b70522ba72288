/*
 * Returns the enterprise fill-in screen's View contract by calling
 * provideEnterpriseEntryFillInView on the held module instance. Each get() asks the module again.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.EnterpriseEntryFillInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInViewFactory implements Factory<EnterpriseEntryFillInContract.View> {
  private final EnterpriseEntryFillInModule module;

  public EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInViewFactory(
      EnterpriseEntryFillInModule module) {
    this.module = module;
  }

  @Override
  public EnterpriseEntryFillInContract.View get() {
    // A null View from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEnterpriseEntryFillInView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInViewFactory create(
      EnterpriseEntryFillInModule module) {
    return new EnterpriseEntryFillInModule_ProvideEnterpriseEntryFillInViewFactory(module);
  }

  /**
   * Performs the same call and null check on a module instance passed in directly.
   */
  public static EnterpriseEntryFillInContract.View proxyProvideEnterpriseEntryFillInView(
      EnterpriseEntryFillInModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEnterpriseEntryFillInView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
