/*
 * Dagger Factory for AddAddressContract.Model. get takes an AddAddressModel from modelProvider and
 * passes it to provideAddAddressModel on the held AddAddressModule, rejecting a null result. It
 * keeps the module object because the provision is invoked on that instance.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.AddAddressContract;
import com.misanex.flower.mvp.model.AddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressModelFactory implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideAddAddressModelFactory(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAddressContract.Model get() {
    // modelProvider.get runs first, so a failure building AddAddressModel surfaces before the
    // module method is reached. A null return from the module raises NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.provideAddAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressModelFactory create(AddAddressModule module,
      Provider<AddAddressModel> modelProvider) {
    return new AddAddressModule_ProvideAddAddressModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds the module and model skip the Provider while keeping the same
   * null check.
   */
  public static AddAddressContract.Model proxyProvideAddAddressModel(AddAddressModule instance,
      AddAddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
