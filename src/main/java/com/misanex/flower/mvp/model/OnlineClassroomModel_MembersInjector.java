/*
 * Fills OnlineClassroomModel's injected Gson and Application fields from two providers.
 * injectMembers() asks each provider once and hands the values to the static setters, which the
 * factory also calls directly after construction.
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
public final class OnlineClassroomModel_MembersInjector implements MembersInjector<OnlineClassroomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineClassroomModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineClassroomModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineClassroomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineClassroomModel instance) {
    // Gson is assigned before Application; neither setter reads the other field, so the order does
    // not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes straight to the field, which therefore has to stay visible to this package rather than
  // private.
  public static void injectMGson(OnlineClassroomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineClassroomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
