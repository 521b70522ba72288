/*
 * Sets the Gson and Application fields of a QuestionsAndAnswersModel that already exists.
 * injectMembers takes one value from each stored provider and hands it to the static setters,
 * which QuestionsAndAnswersModel_Factory also calls directly after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsAndAnswersModel_MembersInjector implements MembersInjector<QuestionsAndAnswersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionsAndAnswersModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionsAndAnswersModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionsAndAnswersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again, so repeated injection assigns whatever the providers
   * currently return.
   */
  @Override
  public void injectMembers(QuestionsAndAnswersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the field directly, so the field must stay visible to this package for both this
   * class and the factory.
   */
  public static void injectMGson(QuestionsAndAnswersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QuestionsAndAnswersModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
