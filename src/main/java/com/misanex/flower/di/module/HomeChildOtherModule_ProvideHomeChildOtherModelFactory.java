/*
 * Supplies HomeChildOtherContract.Model to Dagger. get() takes a HomeChildOtherModel from
 * modelProvider and passes it through HomeChildOtherModule.provideHomeChildOtherModel. The static
 * proxy performs the same call on a model the caller already holds. Both reject a null result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.HomeChildOtherContract;
import com.misanex.flower.mvp.model.HomeChildOtherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// 完成 HomeChildOtherModule dagger.Module 中的 @Provides 方法所需的模块部分
public final class HomeChildOtherModule_ProvideHomeChildOtherModelFactory implements Factory<HomeChildOtherContract.Model> {
  private final HomeChildOtherModule module;

  /**
   * Kept as a Provider, not a model, so the model is created only when get() runs.
   */
  private final Provider<HomeChildOtherModel> modelProvider;

  public HomeChildOtherModule_ProvideHomeChildOtherModelFactory(HomeChildOtherModule module,
      Provider<HomeChildOtherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeChildOtherContract.Model get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of injecting null.
    return Preconditions.checkNotNull(
        module.provideHomeChildOtherModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the module and provider are not touched here.
   */
  public static HomeChildOtherModule_ProvideHomeChildOtherModelFactory create(
      HomeChildOtherModule module, Provider<HomeChildOtherModel> modelProvider) {
    return new HomeChildOtherModule_ProvideHomeChildOtherModelFactory(module, modelProvider);
  }

  /**
   * For callers that hold the module and model directly; same null check as get().
   */
  public static HomeChildOtherContract.Model proxyProvideHomeChildOtherModel(
      HomeChildOtherModule instance, HomeChildOtherModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeChildOtherModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
