/*
 * Injects the Gson and Application fields of OnlineCourseDetailModel. injectMembers() fetches from
 * both providers and delegates to the static setters; the factory reuses those setters directly
 * after construction.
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
public final class OnlineCourseDetailModel_MembersInjector implements MembersInjector<OnlineCourseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCourseDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineCourseDetailModel instance) {
    // Both providers are queried on every call, so repeated injection replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineCourseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Direct assignment, which requires the target field to be accessible from this package.
  public static void injectMApplication(OnlineCourseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
