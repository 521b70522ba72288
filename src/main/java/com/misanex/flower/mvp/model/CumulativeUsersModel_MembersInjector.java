/*
 * Injects Gson and Application into an existing CumulativeUsersModel. The providers handed to the
 * constructor are queried on each injectMembers call, and their values go to static setters.
 * CumulativeUsersModel_Factory also calls those setters after construction, so both ways of
 * building the model end with the same fields set.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CumulativeUsersModel_MembersInjector implements MembersInjector<CumulativeUsersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CumulativeUsersModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CumulativeUsersModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CumulativeUsersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CumulativeUsersModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CumulativeUsersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CumulativeUsersModel instance, Application mApplication) {
    // The setter assigns directly to the field, so mApplication must stay accessible from this
    // package.
    instance.mApplication = mApplication;
  }
}
