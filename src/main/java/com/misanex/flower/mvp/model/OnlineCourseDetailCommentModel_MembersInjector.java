/*
 * Performs field injection for OnlineCourseDetailCommentModel. create() wraps two providers in an
 * injector; injectMembers() reads each provider once and passes the results to injectMGson and
 * injectMApplication, which are static so the factory can call them with values it already has.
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
public final class OnlineCourseDetailCommentModel_MembersInjector implements MembersInjector<OnlineCourseDetailCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseDetailCommentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCourseDetailCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineCourseDetailCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineCourseDetailCommentModel instance) {
    // Calling this again on the same instance overwrites both fields with newly fetched provider
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain field write with no null check; passing null leaves the field null.
  public static void injectMGson(OnlineCourseDetailCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineCourseDetailCommentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
