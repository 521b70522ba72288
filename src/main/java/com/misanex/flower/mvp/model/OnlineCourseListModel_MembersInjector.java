/*
 * Assigns Gson and Application to the package-visible fields of an existing OnlineCourseListModel.
 * injectMembers takes one value from each provider per call. The static inject methods let the
 * factory set fields with values it has already obtained.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCourseListModel_MembersInjector implements MembersInjector<OnlineCourseListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineCourseListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineCourseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineCourseListModel instance) {
    // Gson is set before Application, and each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineCourseListModel instance, Gson mGson) {
    // A direct field write, which works only because this class shares the model's package and the
    // field is not private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineCourseListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
