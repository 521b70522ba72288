/*
 * Fills the Gson and Application fields of a MainFrgModel that has already been built. Values come
 * from providers stored at construction when injectMembers runs, or are passed straight to the
 * static methods, which MainFrgModel_MembersInjector's factory counterpart uses.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFrgModel_MembersInjector implements MembersInjector<MainFrgModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainFrgModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainFrgModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainFrgModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read once per call, Gson before Application.
   */
  @Override
  public void injectMembers(MainFrgModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainFrgModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainFrgModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
