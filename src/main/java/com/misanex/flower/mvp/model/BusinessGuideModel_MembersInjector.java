/*
 * Fills the mGson and mApplication fields of a BusinessGuideModel from two providers. This works
 * because both fields are package-private and this class shares their package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessGuideModel_MembersInjector
    implements MembersInjector<BusinessGuideModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessGuideModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessGuideModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BusinessGuideModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessGuideModel instance) {
    // Gson is set before Application; neither depends on the other, and each provider is queried
    // on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can inject one field without creating an injector.
   */
  public static void injectMGson(BusinessGuideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BusinessGuideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
