/*
 * Turns a concrete FlowerFansHotCommentsModel into the contract's Model interface. get() resolves
 * the model through modelProvider and passes it to the module's provideFlowerFansHotCommentsModel.
 * It then checks that the returned value is not null, and otherwise throws a NullPointerException
 * with the message shown.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.FlowerFansHotCommentsContract;
import com.misanex.flower.mvp.model.FlowerFansHotCommentsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsModelFactory
    implements Factory<FlowerFansHotCommentsContract.Model> {
  private final FlowerFansHotCommentsModule module;

  /**
   * Resolved anew on every get(); whether that yields a fresh model or a cached one depends on how
   * this provider was built.
   */
  private final Provider<FlowerFansHotCommentsModel> modelProvider;

  public FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsModelFactory(
      FlowerFansHotCommentsModule module,
      Provider<FlowerFansHotCommentsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowerFansHotCommentsContract.Model get() {
    return Preconditions.checkNotNull(module.provideFlowerFansHotCommentsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsModelFactory create(
      FlowerFansHotCommentsModule module,
      Provider<FlowerFansHotCommentsModel> modelProvider) {
    return new FlowerFansHotCommentsModule_ProvideFlowerFansHotCommentsModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a model instance the caller already holds, with the same null check.
   */
  public static FlowerFansHotCommentsContract.Model proxyProvideFlowerFansHotCommentsModel(
      FlowerFansHotCommentsModule instance, FlowerFansHotCommentsModel model) {
    return Preconditions.checkNotNull(instance.provideFlowerFansHotCommentsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
