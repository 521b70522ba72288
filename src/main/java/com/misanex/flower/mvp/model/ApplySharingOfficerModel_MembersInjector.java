/*
 * Assigns mGson and mApplication on an ApplySharingOfficerModel that was built elsewhere. The
 * values come from the two providers passed to the constructor or to create, and they are fetched
 * anew on every injectMembers call. Each value goes through a public static setter that
 * ApplySharingOfficerModel_Factory also uses.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplySharingOfficerModel_MembersInjector implements MembersInjector<ApplySharingOfficerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplySharingOfficerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplySharingOfficerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplySharingOfficerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplySharingOfficerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects mGson field
   */
  public static void injectMGson(ApplySharingOfficerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Injects mApplication field
   */
  public static void injectMApplication(ApplySharingOfficerModel instance,
      Application mApplication) {
    // The direct assignment needs mApplication to be visible from this package. The argument is
    // stored even if it is null.
    instance.mApplication = mApplication;
  }
}
