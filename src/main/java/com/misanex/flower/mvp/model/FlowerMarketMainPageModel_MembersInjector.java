/*
 * Fills the two injectable fields of an existing FlowerMarketMainPageModel, taking a Gson and an
 * Application from the providers held here and writing each straight into its field. The static
 * inject methods let other code set the fields without creating an injector.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowerMarketMainPageModel_MembersInjector implements MembersInjector<FlowerMarketMainPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerMarketMainPageModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowerMarketMainPageModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FlowerMarketMainPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FlowerMarketMainPageModel instance) {
    // Each provider is asked once per call, so whether repeated injections get the same Gson or
    // Application depends on how that provider was bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FlowerMarketMainPageModel instance, Gson mGson) {
    // A direct field write, so the field must be visible from this package; no null check is made.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FlowerMarketMainPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
