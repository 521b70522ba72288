/*
 * Dagger Factory that returns the AddContract.View held by an AddModule and throws if it is null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddModule_ProvideAddViewFactory implements Factory<AddContract.View> {
  private final AddModule module;

  public AddModule_ProvideAddViewFactory(AddModule module) {
    this.module = module;
  }

  @Override
  public AddContract.View get() {
    // Only the module is consulted, with no provider. Every get therefore re-asks the same
    // AddModule for its view, and the null check runs each time.
    return Preconditions.checkNotNull(
        module.provideAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddModule_ProvideAddViewFactory create(AddModule module) {
    return new AddModule_ProvideAddViewFactory(module);
  }

  public static AddContract.View proxyProvideAddView(AddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
