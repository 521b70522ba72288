/*
 * Reads the ApplyOwnerPrincipalContract.View from an ApplyOwnerPrincipalModule, either through a
 * factory that holds the module or through the static proxy given a module directly. Both paths
 * turn null into a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ApplyOwnerPrincipalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalViewFactory implements Factory<ApplyOwnerPrincipalContract.View> {
  private final ApplyOwnerPrincipalModule module;

  public ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalViewFactory(
      ApplyOwnerPrincipalModule module) {
    this.module = module;
  }

  @Override
  public ApplyOwnerPrincipalContract.View get() {
    // The module is asked again on every get(); this class stores nothing but the module
    // reference.
    return Preconditions.checkNotNull(
        module.provideApplyOwnerPrincipalView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create adds no caching and returns a new factory on each call.
   */
  public static ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalViewFactory create(
      ApplyOwnerPrincipalModule module) {
    return new ApplyOwnerPrincipalModule_ProvideApplyOwnerPrincipalViewFactory(module);
  }

  public static ApplyOwnerPrincipalContract.View proxyProvideApplyOwnerPrincipalView(
      ApplyOwnerPrincipalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplyOwnerPrincipalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
