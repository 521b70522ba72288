/*
 * Builds the shipping-address Contract.Model binding. The factory holds a module and a Provider of
 * the concrete ShippingAddressModel. Each get() first pulls a model from that provider, then hands
 * it to the module's provideShippingAddressModel and null-checks what comes back.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.ShippingAddressContract;
import com.misanex.flower.mvp.model.ShippingAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressModule_ProvideShippingAddressModelFactory implements Factory<ShippingAddressContract.Model> {
  private final ShippingAddressModule module;

  /**
   * Source of the concrete model. Whether it yields a new instance each time depends on how this
   * provider was built.
   */
  private final Provider<ShippingAddressModel> modelProvider;

  public ShippingAddressModule_ProvideShippingAddressModelFactory(ShippingAddressModule module,
      Provider<ShippingAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShippingAddressContract.Model get() {
    // The provider is resolved before the module runs, so any failure while building the model
    // surfaces here. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideShippingAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideShippingAddressModelFactory create(
      ShippingAddressModule module, Provider<ShippingAddressModel> modelProvider) {
    return new ShippingAddressModule_ProvideShippingAddressModelFactory(module, modelProvider);
  }

  public static ShippingAddressContract.Model proxyProvideShippingAddressModel(
      ShippingAddressModule instance, ShippingAddressModel model) {
    // Skips the provider and uses a model the caller already has.
    return Preconditions.checkNotNull(instance.provideShippingAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
