/*
 * Supplies FlowerMarketGoodsMoreContract.View to Dagger by calling
 * FlowerMarketGoodsMoreModule.provideFlowerMarketGoodsMoreView on the stored module. It needs no
 * other dependency, so the module is its only state.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerMarketGoodsMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// 完成 FlowerMarketGoodsMoreModule dagger.Module 中的 @Provides 方法所需的模块部分
public final class FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreViewFactory implements Factory<FlowerMarketGoodsMoreContract.View> {
  private final FlowerMarketGoodsMoreModule module;

  public FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreViewFactory(
      FlowerMarketGoodsMoreModule module) {
    this.module = module;
  }

  @Override
  public FlowerMarketGoodsMoreContract.View get() {
    // If the module hands back null, for example because it was built without a view, this throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideFlowerMarketGoodsMoreView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor wrapper; it calls nothing on the module.
   */
  public static FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreViewFactory create(
      FlowerMarketGoodsMoreModule module) {
    return new FlowerMarketGoodsMoreModule_ProvideFlowerMarketGoodsMoreViewFactory(module);
  }

  /**
   * Static form of get() for callers that hold the module instance directly.
   */
  public static FlowerMarketGoodsMoreContract.View proxyProvideFlowerMarketGoodsMoreView(
      FlowerMarketGoodsMoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFlowerMarketGoodsMoreView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
