/*
 * Turns PutQuestionsModule.providePutQuestionsModel into a Factory for PutQuestionsContract.Model:
 * get() takes a PutQuestionsModel from its provider, runs it through the module and rejects a null
 * result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.PutQuestionsContract;
import com.misanex.flower.mvp.model.PutQuestionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PutQuestionsModule_ProvidePutQuestionsModelFactory
    implements Factory<PutQuestionsContract.Model> {
  private final PutQuestionsModule module;

  /**
   * Queried on each get(); whether calls share a model depends on this provider.
   */
  private final Provider<PutQuestionsModel> modelProvider;

  public PutQuestionsModule_ProvidePutQuestionsModelFactory(
      PutQuestionsModule module, Provider<PutQuestionsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PutQuestionsContract.Model get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePutQuestionsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PutQuestionsModule_ProvidePutQuestionsModelFactory create(
      PutQuestionsModule module, Provider<PutQuestionsModel> modelProvider) {
    return new PutQuestionsModule_ProvidePutQuestionsModelFactory(module, modelProvider);
  }

  public static PutQuestionsContract.Model proxyProvidePutQuestionsModel(
      PutQuestionsModule instance, PutQuestionsModel model) {
    // Same as get() but with the model supplied directly, so no provider is needed.
    return Preconditions.checkNotNull(
        instance.providePutQuestionsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
