/*
 * Supplies LikeContract.Model by handing the LikeModel from modelProvider to
 * LikeModule.provideLikeModel and checking that the result is not null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.LikeContract;
import com.misanex.flower.mvp.model.LikeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LikeModule_ProvideLikeModelFactory implements Factory<LikeContract.Model> {
  private final LikeModule module;

  private final Provider<LikeModel> modelProvider;

  public LikeModule_ProvideLikeModelFactory(
      LikeModule module,
      Provider<LikeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked first, so a failure building LikeModel surfaces here before the module
   * method runs. Each call repeats both steps.
   */
  @Override
  public LikeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLikeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeModule_ProvideLikeModelFactory create(
      LikeModule module,
      Provider<LikeModel> modelProvider) {
    return new LikeModule_ProvideLikeModelFactory(module, modelProvider);
  }

  /**
   * Takes a LikeModel directly, for callers that already have one.
   */
  public static LikeContract.Model proxyProvideLikeModel(LikeModule instance, LikeModel model) {
    return Preconditions.checkNotNull(
        instance.provideLikeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
