/*
 * Hands TeacherAnswerQuestionContract.View to Dagger. get() and the static proxy both ask the
 * module for its View through provideTeacherAnswerQuestionView() and throw NullPointerException if
 * it is null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.TeacherAnswerQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionViewFactory implements Factory<TeacherAnswerQuestionContract.View> {
  /**
   * The factory's only state; get() reads from it on each call.
   */
  private final TeacherAnswerQuestionModule module;

  public TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionViewFactory(
      TeacherAnswerQuestionModule module) {
    this.module = module;
  }

  @Override
  public TeacherAnswerQuestionContract.View get() {
    // Nothing is cached here, so each call asks the module again. A null View stops injection
    // instead of reaching whoever injects it.
    return Preconditions.checkNotNull(module.provideTeacherAnswerQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionViewFactory create(
      TeacherAnswerQuestionModule module) {
    // Construction does no work; the module is first read in get().
    return new TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionViewFactory(module);
  }

  public static TeacherAnswerQuestionContract.View proxyProvideTeacherAnswerQuestionView(
      TeacherAnswerQuestionModule instance) {
    return Preconditions.checkNotNull(instance.provideTeacherAnswerQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
