/*
 * Sets the Gson and Application fields on an ActiveModel that already exists. injectMembers draws
 * one value from each provider and routes it through the static setters. ActiveModel_Factory calls
 * those setters too, right after construction. They assign package-private fields, which ties this
 * class to the model's package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveModel_MembersInjector implements MembersInjector<ActiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActiveModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActiveModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ActiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ActiveModel instance) {
    // Providers are queried on every injectMembers call; sharing of values depends entirely on
    // them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ActiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ActiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
