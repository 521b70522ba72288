/*
 * Exposes the View held by an AlumnusListModule. get() asks the stored module for it on each call
 * and fails fast on null, and the static proxy does the same for a module passed in directly.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AlumnusListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlumnusListModule_ProvideAlumnusListViewFactory implements Factory<AlumnusListContract.View> {
  private final AlumnusListModule module;

  public AlumnusListModule_ProvideAlumnusListViewFactory(AlumnusListModule module) {
    this.module = module;
  }

  @Override
  public AlumnusListContract.View get() {
    // If provideAlumnusListView returns null, this throws a NullPointerException with the message
    // below when the View is injected.
    return Preconditions.checkNotNull(
        module.provideAlumnusListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlumnusListModule_ProvideAlumnusListViewFactory create(AlumnusListModule module) {
    return new AlumnusListModule_ProvideAlumnusListViewFactory(module);
  }

  public static AlumnusListContract.View proxyProvideAlumnusListView(AlumnusListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAlumnusListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
