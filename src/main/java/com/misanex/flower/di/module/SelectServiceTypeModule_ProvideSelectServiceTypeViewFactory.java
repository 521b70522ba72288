/*
 * Hands out the view returned by SelectServiceTypeModule.provideSelectServiceTypeView(), either
 * from get() on the module captured at construction or from the static proxy on a module passed
 * in. A null from the module is turned into a NullPointerException by Preconditions.checkNotNull.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SelectServiceTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectServiceTypeModule_ProvideSelectServiceTypeViewFactory
    implements Factory<SelectServiceTypeContract.View> {
  private final SelectServiceTypeModule module;

  public SelectServiceTypeModule_ProvideSelectServiceTypeViewFactory(
      SelectServiceTypeModule module) {
    this.module = module;
  }

  @Override
  public SelectServiceTypeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectServiceTypeView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives the same result as calling the constructor with this module.
   */
  public static SelectServiceTypeModule_ProvideSelectServiceTypeViewFactory create(
      SelectServiceTypeModule module) {
    return new SelectServiceTypeModule_ProvideSelectServiceTypeViewFactory(module);
  }

  public static SelectServiceTypeContract.View proxyProvideSelectServiceTypeView(
      SelectServiceTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectServiceTypeView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
