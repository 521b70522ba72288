/*
 * Supplies the questions-and-answers contract Model. get() resolves the concrete
 * MoreQuestionsAndAnswersModel from modelProvider at call time and hands it to the module's
 * provideMoreQuestionsAndAnswersModel. It returns that result only after
 * Preconditions.checkNotNull, which throws NullPointerException with the stated message on null.
 * The static proxy does the same with a module and model supplied by the caller.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MoreQuestionsAndAnswersContract;
import com.misanex.flower.mvp.model.MoreQuestionsAndAnswersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersModelFactory implements Factory<MoreQuestionsAndAnswersContract.Model> {
  private final MoreQuestionsAndAnswersModule module;

  /**
   * Read inside get() rather than in the constructor, so a model is obtained only when the
   * contract Model is actually requested. Whether repeated requests see a new model or a shared
   * one depends on the provider passed to create.
   */
  private final Provider<MoreQuestionsAndAnswersModel> modelProvider;

  public MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersModelFactory(
      MoreQuestionsAndAnswersModule module, Provider<MoreQuestionsAndAnswersModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoreQuestionsAndAnswersContract.Model get() {  
    return Preconditions.checkNotNull(module.provideMoreQuestionsAndAnswersModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersModelFactory create(
      MoreQuestionsAndAnswersModule module, Provider<MoreQuestionsAndAnswersModel> modelProvider) {  
    return new MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersModelFactory(module, modelProvider);
  }

  public static MoreQuestionsAndAnswersContract.Model proxyProvideMoreQuestionsAndAnswersModel(
      MoreQuestionsAndAnswersModule instance, MoreQuestionsAndAnswersModel model) {  
    return Preconditions.checkNotNull(instance.provideMoreQuestionsAndAnswersModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
