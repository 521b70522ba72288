/*
 * Performs field injection of Gson and Application into an existing StudyModel, either from the
 * stored providers or, through the static setters, from values the caller passes in, as the
 * Factory does.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyModel_MembersInjector implements MembersInjector<StudyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // One provider read per field on each call.
  @Override
  public void injectMembers(StudyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, so this injector must stay in the model's package;
  // null is stored as given.
  public static void injectMGson(StudyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StudyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
