/*
 * Supplies FlowerMarketGoodsMoreContract.Model to Dagger by passing a FlowerMarketGoodsMoreModel
 * into FlowerMarketGoodsMoreModule.provideFlowerMarketGoodsMoreModel. get() takes the model from
 * modelProvider on each call. The static proxy skips the provider and takes the model directly.
 * Both paths check the result for null the same way.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerMarketGoodsMoreContract;
import com.misanex.flower.mvp.model.FlowerMarketGoodsMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 完成 FlowerMarketGoodsMoreModule dagger.Module 中的 @Provides 方法所需的模块部分
public final class FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreModelFactory implements Factory<FlowerMarketGoodsMoreContract.Model> {
  private final FlowerMarketGoodsMoreModule module;

  /**
   * Resolved lazily inside get(), so the model is only built when the contract Model is first
   * requested.
   */
  private final Provider<FlowerMarketGoodsMoreModel> modelProvider;

  public FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreModelFactory(
      FlowerMarketGoodsMoreModule module,
      Provider<FlowerMarketGoodsMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowerMarketGoodsMoreContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers get a Model or an exception.
    return Preconditions.checkNotNull(
        module.provideFlowerMarketGoodsMoreModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the two arguments in a new factory; no provider is called until get().
   */
  public static FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreModelFactory create(
      FlowerMarketGoodsMoreModule module,
      Provider<FlowerMarketGoodsMoreModel> modelProvider) {
    return new FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the model instead of a Provider.
   */
  public static FlowerMarketGoodsMoreContract.Model proxyProvideFlowerMarketGoodsMoreModel(
      FlowerMarketGoodsMoreModule instance, FlowerMarketGoodsMoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideFlowerMarketGoodsMoreModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
