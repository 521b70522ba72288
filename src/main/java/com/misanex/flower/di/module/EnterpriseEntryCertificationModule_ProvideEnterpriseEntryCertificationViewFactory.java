/*
 * Returns the enterprise certification screen's View contract by calling
 * provideEnterpriseEntryCertificationView on the held module instance. No other inputs are
 * involved, and each get() asks the module again.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.EnterpriseEntryCertificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationViewFactory implements Factory<EnterpriseEntryCertificationContract.View> {
  private final EnterpriseEntryCertificationModule module;

  public EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationViewFactory(
      EnterpriseEntryCertificationModule module) {
    this.module = module;
  }

  @Override
  public EnterpriseEntryCertificationContract.View get() {
    // A null View from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideEnterpriseEntryCertificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationViewFactory create(
      EnterpriseEntryCertificationModule module) {
    return new EnterpriseEntryCertificationModule_ProvideEnterpriseEntryCertificationViewFactory(module);
  }

  /**
   * Performs the same call and null check on a module instance the caller passes in directly.
   */
  public static EnterpriseEntryCertificationContract.View proxyProvideEnterpriseEntryCertificationView(
      EnterpriseEntryCertificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEnterpriseEntryCertificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
