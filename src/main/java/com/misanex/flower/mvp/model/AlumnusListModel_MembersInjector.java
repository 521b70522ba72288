/*
 * Sets the Gson and Application fields on an AlumnusListModel instance. injectMembers pulls both
 * values from the stored providers on each call, while the static setters assign values handed in
 * by the caller, as the factory does.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlumnusListModel_MembersInjector implements MembersInjector<AlumnusListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlumnusListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlumnusListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlumnusListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlumnusListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible within this package.
   */
  public static void injectMGson(AlumnusListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlumnusListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
