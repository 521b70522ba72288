/*
 * Supplies HomeChildOtherContract.View to Dagger by calling
 * HomeChildOtherModule.provideHomeChildOtherView on the stored module. It takes no other
 * dependency.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.HomeChildOtherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// 完成 HomeChildOtherModule dagger.Module 中的 @Provides 方法所需的模块部分
public final class HomeChildOtherModule_ProvideHomeChildOtherViewFactory implements Factory<HomeChildOtherContract.View> {
  private final HomeChildOtherModule module;

  public HomeChildOtherModule_ProvideHomeChildOtherViewFactory(HomeChildOtherModule module) {
    this.module = module;
  }

  @Override
  public HomeChildOtherContract.View get() {
    // A null view from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHomeChildOtherView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor wrapper; it calls nothing on the module.
   */
  public static HomeChildOtherModule_ProvideHomeChildOtherViewFactory create(
      HomeChildOtherModule module) {
    return new HomeChildOtherModule_ProvideHomeChildOtherViewFactory(module);
  }

  /**
   * Static form of get() for callers holding the module instance.
   */
  public static HomeChildOtherContract.View proxyProvideHomeChildOtherView(
      HomeChildOtherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeChildOtherView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
