/*
 * Sets the mGson and mApplication fields on a MoreQuestionsAndAnswersModel that already exists.
 * injectMembers() pulls one value from each stored provider and passes it to a static setter. The
 * factory for the same model calls those setters directly after it builds an instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreQuestionsAndAnswersModel_MembersInjector
    implements MembersInjector<MoreQuestionsAndAnswersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreQuestionsAndAnswersModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoreQuestionsAndAnswersModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoreQuestionsAndAnswersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoreQuestionsAndAnswersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly, so mGson must be visible from this package. A null argument is stored
   * without a check.
   */
  public static void injectMGson(MoreQuestionsAndAnswersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoreQuestionsAndAnswersModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
