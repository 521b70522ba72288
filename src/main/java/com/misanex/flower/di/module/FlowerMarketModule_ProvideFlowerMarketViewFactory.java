/*
 * Supplies FlowerMarketContract.View to Dagger by reading it back from FlowerMarketModule. That
 * module returns the view it was constructed with, so this factory adds only a null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerMarketContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowerMarketModule_ProvideFlowerMarketViewFactory implements Factory<FlowerMarketContract.View> {
  private final FlowerMarketModule module;

  public FlowerMarketModule_ProvideFlowerMarketViewFactory(FlowerMarketModule module) {
    this.module = module;
  }

  @Override
  public FlowerMarketContract.View get() {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideFlowerMarketView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerMarketModule_ProvideFlowerMarketViewFactory create(
      FlowerMarketModule module) {
    return new FlowerMarketModule_ProvideFlowerMarketViewFactory(module);
  }

  public static FlowerMarketContract.View proxyProvideFlowerMarketView(FlowerMarketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFlowerMarketView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
