/*
 * Fills the Gson and Application fields of a CollegeClassificationDetailModel after it has been
 * constructed. injectMembers reads both Providers in a fixed order, Gson first. It passes the
 * results to static setters that write the fields directly.
 * CollegeClassificationDetailModel_Factory reuses those setters without going through the
 * Providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeClassificationDetailModel_MembersInjector implements MembersInjector<CollegeClassificationDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollegeClassificationDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollegeClassificationDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollegeClassificationDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollegeClassificationDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollegeClassificationDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly and replaces any value the model already had, including on a second
   * injection.
   */
  public static void injectMApplication(CollegeClassificationDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
