/*
 * Sets the Gson and Application fields on an OnlineCourseDetailRecommendModel. injectMembers()
 * draws a value from each provider and routes it to the matching static setter; the factory also
 * calls those setters with values it has already fetched.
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
public final class OnlineCourseDetailRecommendModel_MembersInjector implements MembersInjector<OnlineCourseDetailRecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseDetailRecommendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCourseDetailRecommendModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineCourseDetailRecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineCourseDetailRecommendModel instance) {
    // Gson is set before Application; since the two writes are independent, swapping them changes
    // nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // No null check; whatever the caller passes, including null, is stored.
  public static void injectMGson(OnlineCourseDetailRecommendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineCourseDetailRecommendModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
