/*
 * Provides TeacherAnswerQuestionContract.Model. The factory keeps a module and a Provider of the
 * concrete TeacherAnswerQuestionModel. get() resolves the model, passes it to the module's
 * provideTeacherAnswerQuestionModel and refuses a null result. create() and the constructor only
 * store their arguments.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.TeacherAnswerQuestionContract;
import com.misanex.flower.mvp.model.TeacherAnswerQuestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionModelFactory implements Factory<TeacherAnswerQuestionContract.Model> {
  private final TeacherAnswerQuestionModule module;

  /**
   * Resolved on every get(). Whether the same instance is reused depends on the provider passed to
   * create().
   */
  private final Provider<TeacherAnswerQuestionModel> modelProvider;

  public TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionModelFactory(
      TeacherAnswerQuestionModule module, Provider<TeacherAnswerQuestionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherAnswerQuestionContract.Model get() {
    // The model is obtained before the module method runs, so errors while building it appear
    // here. A null return throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideTeacherAnswerQuestionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionModelFactory create(
      TeacherAnswerQuestionModule module, Provider<TeacherAnswerQuestionModel> modelProvider) {
    return new TeacherAnswerQuestionModule_ProvideTeacherAnswerQuestionModelFactory(module, modelProvider);
  }

  public static TeacherAnswerQuestionContract.Model proxyProvideTeacherAnswerQuestionModel(
      TeacherAnswerQuestionModule instance, TeacherAnswerQuestionModel model) {
    // Makes the same checked call with a model the caller already has, with no provider involved.
    return Preconditions.checkNotNull(instance.provideTeacherAnswerQuestionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
