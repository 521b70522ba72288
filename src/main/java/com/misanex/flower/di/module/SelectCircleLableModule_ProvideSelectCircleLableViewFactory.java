/*
 * Returns the view from SelectCircleLableModule.provideSelectCircleLableView() through a Factory,
 * either via get() on a stored module or via the static proxy on a given instance. Both paths pass
 * the result to Preconditions.checkNotNull and so throw NullPointerException rather than return
 * null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.SelectCircleLableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCircleLableModule_ProvideSelectCircleLableViewFactory
    implements Factory<SelectCircleLableContract.View> {
  private final SelectCircleLableModule module;

  public SelectCircleLableModule_ProvideSelectCircleLableViewFactory(
      SelectCircleLableModule module) {
    this.module = module;
  }

  @Override
  public SelectCircleLableContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectCircleLableView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Construction only saves the module; the module method runs on each get().
   */
  public static SelectCircleLableModule_ProvideSelectCircleLableViewFactory create(
      SelectCircleLableModule module) {
    return new SelectCircleLableModule_ProvideSelectCircleLableViewFactory(module);
  }

  public static SelectCircleLableContract.View proxyProvideSelectCircleLableView(
      SelectCircleLableModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectCircleLableView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
