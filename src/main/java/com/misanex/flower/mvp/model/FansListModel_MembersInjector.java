/*
 * Fills the two field dependencies of an already constructed FansListModel by taking one value
 * from each held Provider and writing it into the model's mGson and mApplication fields. The
 * static inject methods can also be called directly with values obtained some other way.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansListModel_MembersInjector implements MembersInjector<FansListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FansListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FansListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FansListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a fresh value from each provider on every call, Gson first and then Application. Calling
   * it twice on one instance overwrites both fields.
   */
  @Override
  public void injectMembers(FansListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FansListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FansListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
