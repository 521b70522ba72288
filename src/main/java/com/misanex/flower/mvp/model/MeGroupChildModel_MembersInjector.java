/*
 * Sets the Gson and Application fields of a MeGroupChildModel that already exists. injectMembers
 * reads both stored providers, while the static setters accept ready values and are what
 * MeGroupChildModel_Factory calls after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeGroupChildModel_MembersInjector implements MembersInjector<MeGroupChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeGroupChildModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeGroupChildModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeGroupChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One provider get per field on every call, Gson before Application.
   */
  @Override
  public void injectMembers(MeGroupChildModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeGroupChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeGroupChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
