/*
 * Fills the two field-injected dependencies of an existing GroupSearchModel. injectMembers takes
 * one value from each stored provider and hands it to a static setter. The model's factory also
 * calls those setters directly, passing values from its own providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSearchModel_MembersInjector
    implements MembersInjector<GroupSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupSearchModel instance) {
    // Each call asks the providers again. Running it twice can therefore replace the fields with
    // different objects if the providers hand out new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly. This works only because mGson is package-visible and lives in the
   * same package.
   */
  public static void injectMGson(GroupSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
