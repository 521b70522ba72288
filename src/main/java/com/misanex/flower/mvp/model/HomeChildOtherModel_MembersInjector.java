/*
 * Sets the two field-injected dependencies of an existing HomeChildOtherModel. injectMembers draws
 * one value from each provider and calls the matching static setter. HomeChildOtherModel_Factory
 * reuses those setters after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChildOtherModel_MembersInjector
    implements MembersInjector<HomeChildOtherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeChildOtherModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeChildOtherModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeChildOtherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeChildOtherModel instance) {
    // Providers are queried on every call. Calling this twice on one instance may replace both
    // fields with new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write. It depends on the fields being package-visible in this package.
   */
  public static void injectMGson(HomeChildOtherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeChildOtherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
