/*
 * Dagger Factory that exposes the AddAddressContract.View held by an AddAddressModule instance and
 * throws if the module returns null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressViewFactory implements Factory<AddAddressContract.View> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddAddressViewFactory(AddAddressModule module) {
    this.module = module;
  }

  @Override
  public AddAddressContract.View get() {
    // No provider is involved, so every call asks the same module. Repeated gets return whatever
    // view that module yields, checked for null each time.
    return Preconditions.checkNotNull(
        module.provideAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressViewFactory create(AddAddressModule module) {
    return new AddAddressModule_ProvideAddAddressViewFactory(module);
  }

  /**
   * Static form for callers that already have the module, with the same null handling as get.
   */
  public static AddAddressContract.View proxyProvideAddAddressView(AddAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
