/*
 * Writes Gson and Application into a PutQuestionsModel that already exists. injectMembers asks
 * each provider for one value and passes it to the static setters, and PutQuestionsModel_Factory
 * calls the same setters after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutQuestionsModel_MembersInjector implements MembersInjector<PutQuestionsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PutQuestionsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PutQuestionsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PutQuestionsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are queried afresh on each call, and the two setters run independently of each
   * other.
   */
  @Override
  public void injectMembers(PutQuestionsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field assignment that relies on the field being visible within this package.
   */
  public static void injectMGson(PutQuestionsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PutQuestionsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
