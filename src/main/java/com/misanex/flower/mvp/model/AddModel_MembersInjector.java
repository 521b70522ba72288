/*
 * Sets the Gson and Application fields on an AddModel that already exists. injectMembers draws one
 * value from each provider and passes it to the static setters. AddModel_Factory reuses those
 * setters immediately after construction. The fields they write are package-private, so this class
 * stays in the model's package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddModel_MembersInjector implements MembersInjector<AddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddModel instance) {
    // Each call queries the providers anew; whether values are shared depends on the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
