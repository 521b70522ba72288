/*
 * Hands over the FindContract.View stored in a FindModule. The module returns only the view passed
 * to its constructor, so building that module with a null view makes get() throw a
 * NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindModule_ProvideFindViewFactory implements Factory<FindContract.View> {
  private final FindModule module;

  public FindModule_ProvideFindViewFactory(FindModule module) {
    this.module = module;
  }

  @Override
  public FindContract.View get() {
    return Preconditions.checkNotNull(module.provideFindView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindModule_ProvideFindViewFactory create(FindModule module) {
    return new FindModule_ProvideFindViewFactory(module);
  }

  /**
   * Static variant that reads the view straight from the given module.
   */
  public static FindContract.View proxyProvideFindView(FindModule instance) {
    return Preconditions.checkNotNull(instance.provideFindView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
