/*
 * Turns QuestionsAndAnswersModule.provideQuestionsAndAnswersModel into a Factory for
 * QuestionsAndAnswersContract.Model: get() takes a QuestionsAndAnswersModel from its provider,
 * passes it through the module and returns the result after a null check.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.QuestionsAndAnswersContract;
import com.misanex.flower.mvp.model.QuestionsAndAnswersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionsAndAnswersModule_ProvideQuestionsAndAnswersModelFactory
    implements Factory<QuestionsAndAnswersContract.Model> {
  private final QuestionsAndAnswersModule module;

  /**
   * Read on each get(); the factory itself holds only this provider and the module.
   */
  private final Provider<QuestionsAndAnswersModel> modelProvider;

  public QuestionsAndAnswersModule_ProvideQuestionsAndAnswersModelFactory(
      QuestionsAndAnswersModule module, Provider<QuestionsAndAnswersModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuestionsAndAnswersContract.Model get() {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a caller never sees null.
    return Preconditions.checkNotNull(
        module.provideQuestionsAndAnswersModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionsAndAnswersModule_ProvideQuestionsAndAnswersModelFactory create(
      QuestionsAndAnswersModule module, Provider<QuestionsAndAnswersModel> modelProvider) {
    // Same as the constructor, given the module and the model provider.
    return new QuestionsAndAnswersModule_ProvideQuestionsAndAnswersModelFactory(
        module, modelProvider);
  }

  public static QuestionsAndAnswersContract.Model proxyProvideQuestionsAndAnswersModel(
      QuestionsAndAnswersModule instance, QuestionsAndAnswersModel model) {
    // Same as get() when the caller already has the model.
    return Preconditions.checkNotNull(
        instance.provideQuestionsAndAnswersModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
