/*
 * Assigns Gson and Application to an existing FlowerInterestModel. Both providers are read each
 * time injectMembers is called. The static setters are the same ones FlowerInterestModel_Factory
 * calls after construction, so changing a field's name or type means changing both users.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowerInterestModel_MembersInjector implements MembersInjector<FlowerInterestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerInterestModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowerInterestModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowerInterestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads Gson before Application. A second call on the same instance replaces the earlier values.
   */
  @Override
  public void injectMembers(FlowerInterestModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FlowerInterestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FlowerInterestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
