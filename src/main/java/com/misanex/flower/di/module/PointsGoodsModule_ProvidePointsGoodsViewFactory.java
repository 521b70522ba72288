/*
 * Returns the view stored in a PointsGoodsModule as the PointsGoodsContract.View binding, via
 * get() on an instance made by create() or via the static proxy method.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PointsGoodsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsGoodsModule_ProvidePointsGoodsViewFactory implements Factory<PointsGoodsContract.View> {
  private final PointsGoodsModule module;

  public PointsGoodsModule_ProvidePointsGoodsViewFactory(PointsGoodsModule module) {
          this.module = module;
    }

  @Override 
  public PointsGoodsContract.View get() {
    // The module hands back its stored view unchanged, so a module built with a null view fails
    // here with NullPointerException.
    return Preconditions.checkNotNull(
    module.providePointsGoodsView(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PointsGoodsModule_ProvidePointsGoodsViewFactory create(PointsGoodsModule module) {
      return new PointsGoodsModule_ProvidePointsGoodsViewFactory(module);
  }

  public static PointsGoodsContract.View proxyProvidePointsGoodsView(PointsGoodsModule instance) {
    return Preconditions.checkNotNull(
    instance.providePointsGoodsView(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
