/*
 * Turns QuestionsAndAnswersModule.provideQuestionsAndAnswersView into a Factory that returns the
 * module's view, refusing null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.QuestionsAndAnswersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionsAndAnswersModule_ProvideQuestionsAndAnswersViewFactory
    implements Factory<QuestionsAndAnswersContract.View> {
  private final QuestionsAndAnswersModule module;

  public QuestionsAndAnswersModule_ProvideQuestionsAndAnswersViewFactory(
      QuestionsAndAnswersModule module) {
    this.module = module;
  }

  @Override
  public QuestionsAndAnswersContract.View get() {
    // The module is asked each time; a null view ends in a NullPointerException with this message
    // rather than a null return.
    return Preconditions.checkNotNull(
        module.provideQuestionsAndAnswersView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionsAndAnswersModule_ProvideQuestionsAndAnswersViewFactory create(
      QuestionsAndAnswersModule module) {
    // Equivalent to the constructor; the module passed here is the only source of the view.
    return new QuestionsAndAnswersModule_ProvideQuestionsAndAnswersViewFactory(module);
  }

  public static QuestionsAndAnswersContract.View proxyProvideQuestionsAndAnswersView(
      QuestionsAndAnswersModule instance) {
    // Same check as get(), for a given module instance.
    return Preconditions.checkNotNull(
        instance.provideQuestionsAndAnswersView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
