/*
 * Returns the ApplySharingOfficerContract.View that ApplySharingOfficerModule exposes, through
 * either the factory's stored module or a module handed to the static proxy.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ApplySharingOfficerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplySharingOfficerModule_ProvideApplySharingOfficerViewFactory implements Factory<ApplySharingOfficerContract.View> {
  private final ApplySharingOfficerModule module;

  public ApplySharingOfficerModule_ProvideApplySharingOfficerViewFactory(
      ApplySharingOfficerModule module) {
    this.module = module;
  }

  @Override
  public ApplySharingOfficerContract.View get() {
    // Each get() asks the module again, and a null answer becomes a NullPointerException carrying
    // the message below rather than a null injection.
    return Preconditions.checkNotNull(
        module.provideApplySharingOfficerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create builds a new factory every time, holding only the module reference.
   */
  public static ApplySharingOfficerModule_ProvideApplySharingOfficerViewFactory create(
      ApplySharingOfficerModule module) {
    return new ApplySharingOfficerModule_ProvideApplySharingOfficerViewFactory(module);
  }

  public static ApplySharingOfficerContract.View proxyProvideApplySharingOfficerView(
      ApplySharingOfficerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplySharingOfficerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
