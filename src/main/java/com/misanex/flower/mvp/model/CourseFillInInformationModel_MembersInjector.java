/*
 * Sets mGson and mApplication on a CourseFillInInformationModel that already exists. Both values
 * come from providers given to the constructor and are fetched fresh on each injectMembers call.
 * The static injectMGson and injectMApplication setters hold the actual assignments, and
 * CourseFillInInformationModel_Factory calls them too.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFillInInformationModel_MembersInjector implements MembersInjector<CourseFillInInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseFillInInformationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseFillInInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseFillInInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CourseFillInInformationModel instance) {
    // Gson is written before Application, but neither setter reads the other field, so the order
    // has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CourseFillInInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CourseFillInInformationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
