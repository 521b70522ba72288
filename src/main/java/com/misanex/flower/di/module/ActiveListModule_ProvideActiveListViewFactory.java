/*
 * Supplies ActiveListContract.View by reading it from ActiveListModule.provideActiveListView, with
 * no other inputs.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ActiveListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveListModule_ProvideActiveListViewFactory implements Factory<ActiveListContract.View> {
  private final ActiveListModule module;

  public ActiveListModule_ProvideActiveListViewFactory(ActiveListModule module) {
    this.module = module;
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the given message,
   * so a null view fails here at lookup rather than later in a caller.
   */
  @Override
  public ActiveListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideActiveListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveListModule_ProvideActiveListViewFactory create(ActiveListModule module) {
    return new ActiveListModule_ProvideActiveListViewFactory(module);
  }

  /**
   * Lets a caller that holds the module skip building a factory; the same null check applies.
   */
  public static ActiveListContract.View proxyProvideActiveListView(ActiveListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActiveListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
