/*
 * Injects Gson and Application into an existing CollegeClassificationDetailSecondModel. The
 * instance keeps two Providers and, in injectMembers, reads them Gson first and Application
 * second, handing each value to a static setter. The static setters assign the fields directly.
 * CollegeClassificationDetailSecondModel_Factory calls the same setters after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeClassificationDetailSecondModel_MembersInjector implements MembersInjector<CollegeClassificationDetailSecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollegeClassificationDetailSecondModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers, while the static setters stay
   * reachable by class name.
   */
  public static MembersInjector<CollegeClassificationDetailSecondModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollegeClassificationDetailSecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollegeClassificationDetailSecondModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollegeClassificationDetailSecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollegeClassificationDetailSecondModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
