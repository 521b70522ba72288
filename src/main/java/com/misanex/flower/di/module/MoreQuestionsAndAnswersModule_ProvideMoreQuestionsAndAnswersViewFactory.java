/*
 * Supplies the questions-and-answers contract View from the module instance it wraps. Both get()
 * and the static proxy call provideMoreQuestionsAndAnswersView and pass the result through
 * Preconditions.checkNotNull.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MoreQuestionsAndAnswersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersViewFactory implements Factory<MoreQuestionsAndAnswersContract.View> {
  /**
   * The factory's only dependency, consulted on every get(). A null return from
   * provideMoreQuestionsAndAnswersView therefore surfaces as a NullPointerException when the View
   * is requested, not when the factory is created.
   */
  private final MoreQuestionsAndAnswersModule module;

  public MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersViewFactory(MoreQuestionsAndAnswersModule module) {  
    this.module = module;
  }

  @Override
  public MoreQuestionsAndAnswersContract.View get() {  
    return Preconditions.checkNotNull(module.provideMoreQuestionsAndAnswersView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersViewFactory create(
      MoreQuestionsAndAnswersModule module) {  
    return new MoreQuestionsAndAnswersModule_ProvideMoreQuestionsAndAnswersViewFactory(module);
  }

  public static MoreQuestionsAndAnswersContract.View proxyProvideMoreQuestionsAndAnswersView(
      MoreQuestionsAndAnswersModule instance) {  
    return Preconditions.checkNotNull(instance.provideMoreQuestionsAndAnswersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
