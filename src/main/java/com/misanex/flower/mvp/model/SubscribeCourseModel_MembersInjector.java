/*
 * Injects Gson and Application into a SubscribeCourseModel after construction, through
 * injectMembers with the stored providers or through static setters given explicit values, the
 * latter being what the Factory calls.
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
public final class SubscribeCourseModel_MembersInjector implements MembersInjector<SubscribeCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubscribeCourseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubscribeCourseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubscribeCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each provider yields one value per call; mGson is assigned before mApplication, and null is
  // stored unchanged.
  @Override
  public void injectMembers(SubscribeCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SubscribeCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Writes the package-private field directly, which ties this class to the model's package.
  public static void injectMApplication(SubscribeCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
