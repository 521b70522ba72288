/*
 * Sets the Gson and Application fields of a CollectMoneyModel that has already been built.
 * injectMembers pulls one value from each stored Provider and hands it to the static setters.
 * CollectMoneyModel_Factory also calls these setters directly after construction. The fields are
 * assigned directly, which needs same-package access.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectMoneyModel_MembersInjector implements MembersInjector<CollectMoneyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectMoneyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectMoneyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectMoneyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectMoneyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, and a null argument is stored as given.
   */
  public static void injectMGson(CollectMoneyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectMoneyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
