/*
 * Fills the Gson and Application fields of an OnlineOfflineCoursesMainModel that already exists.
 * injectMembers resolves both providers on each call. The static helpers write a supplied value
 * directly, which the factory uses right after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineOfflineCoursesMainModel_MembersInjector implements MembersInjector<OnlineOfflineCoursesMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineOfflineCoursesMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineOfflineCoursesMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlineOfflineCoursesMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineOfflineCoursesMainModel instance) {
    // Each call gets new values from the providers, so injecting the same instance twice may
    // replace its references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlineOfflineCoursesMainModel instance, Gson mGson) {
    // The field is assigned directly, which relies on the model's fields being package-visible and
    // in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnlineOfflineCoursesMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
