/*
 * Supplies FlowerMarketContract.Model to Dagger. get() passes the FlowerMarketModel from
 * modelProvider to FlowerMarketModule.provideFlowerMarketModel. That method returns its argument
 * unchanged, so the result is the provider's object typed as the contract interface.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerMarketContract;
import com.misanex.flower.mvp.model.FlowerMarketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowerMarketModule_ProvideFlowerMarketModelFactory implements Factory<FlowerMarketContract.Model> {
  private final FlowerMarketModule module;

  private final Provider<FlowerMarketModel> modelProvider;

  public FlowerMarketModule_ProvideFlowerMarketModelFactory(FlowerMarketModule module,
      Provider<FlowerMarketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowerMarketContract.Model get() {
    // A new model is requested from the provider on each get() unless that provider caches; the
    // null check guards the module's return value.
    return Preconditions.checkNotNull(
        module.provideFlowerMarketModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerMarketModule_ProvideFlowerMarketModelFactory create(
      FlowerMarketModule module, Provider<FlowerMarketModel> modelProvider) {
    return new FlowerMarketModule_ProvideFlowerMarketModelFactory(module, modelProvider);
  }

  /**
   * Static variant taking a ready model; it gives back that same object, or throws
   * NullPointerException if it is null.
   */
  public static FlowerMarketContract.Model proxyProvideFlowerMarketModel(FlowerMarketModule instance,
      FlowerMarketModel model) {
    return Preconditions.checkNotNull(
        instance.provideFlowerMarketModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
