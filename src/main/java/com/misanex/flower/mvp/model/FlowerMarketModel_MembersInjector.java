/*
 * Writes a Gson and an Application into the injected fields of an existing FlowerMarketModel.
 * injectMembers takes one value from each provider, while the static helpers take the values
 * directly and are what the factory calls right after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowerMarketModel_MembersInjector implements MembersInjector<FlowerMarketModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerMarketModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowerMarketModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FlowerMarketModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FlowerMarketModel instance) {
    // Both writes need an object that has already been constructed; each provider is queried once
    // per injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored as given, with no null check.
   */
  public static void injectMGson(FlowerMarketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FlowerMarketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
