/*
 * Fills mGson and mApplication on an already built CreatOrRevisePasswordModel. injectMembers takes
 * a fresh value from each provider passed to the constructor and writes it through the static
 * setters. CreatOrRevisePasswordModel_Factory also calls those setters directly after
 * construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatOrRevisePasswordModel_MembersInjector implements MembersInjector<CreatOrRevisePasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreatOrRevisePasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreatOrRevisePasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreatOrRevisePasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreatOrRevisePasswordModel instance) {
    // The providers are asked on every injection, so whether models share one Gson depends on how
    // that provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreatOrRevisePasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreatOrRevisePasswordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
