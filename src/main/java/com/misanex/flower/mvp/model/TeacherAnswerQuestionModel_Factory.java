/*
 * Supplies TeacherAnswerQuestionModel objects to a Dagger graph in two steps: get() takes an
 * IRepositoryManager from its provider and passes it to the model's constructor, then writes the
 * Gson and Application fields through the static setters of
 * TeacherAnswerQuestionModel_MembersInjector. Every get() call queries all three providers again,
 * so whether instances share dependencies is decided by those providers, not here.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherAnswerQuestionModel_Factory implements Factory<TeacherAnswerQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherAnswerQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherAnswerQuestionModel get() {
    // The instance must exist before the field setters can run, so construction comes first.
    TeacherAnswerQuestionModel instance = new TeacherAnswerQuestionModel(repositoryManagerProvider.get());
    TeacherAnswerQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherAnswerQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherAnswerQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherAnswerQuestionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication are left unset on the returned model.
   */
  public static TeacherAnswerQuestionModel newTeacherAnswerQuestionModel(
      IRepositoryManager repositoryManager) {
    return new TeacherAnswerQuestionModel(repositoryManager);
  }
}
