/*
 * Sets mGson and mApplication on an existing ApplyOwnerPrincipalModel from two stored providers.
 * injectMembers reads one value from each provider per call and routes it through the static
 * setters. ApplyOwnerPrincipalModel_Factory calls the same setters right after constructing an
 * instance, so both paths write the fields the same way.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyOwnerPrincipalModel_MembersInjector implements MembersInjector<ApplyOwnerPrincipalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyOwnerPrincipalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyOwnerPrincipalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyOwnerPrincipalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyOwnerPrincipalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects mGson field
   */
  public static void injectMGson(ApplyOwnerPrincipalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Injects mApplication field
   */
  public static void injectMApplication(ApplyOwnerPrincipalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
