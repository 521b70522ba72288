/*
 * Completes an already constructed TeacherAnswerQuestionModel by writing its Gson and Application
 * fields. injectMembers pulls one value from each stored provider and hands it to the matching
 * static setter; the factory calls those setters directly with values it fetched itself. The
 * setters assign the fields directly, which requires the fields to be visible from this package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherAnswerQuestionModel_MembersInjector implements MembersInjector<TeacherAnswerQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherAnswerQuestionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherAnswerQuestionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherAnswerQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherAnswerQuestionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as given, including null.
   */
  public static void injectMGson(TeacherAnswerQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeacherAnswerQuestionModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
