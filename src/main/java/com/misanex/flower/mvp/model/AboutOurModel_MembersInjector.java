/*
 * Fills the two injected fields of an AboutOurModel that already exists. injectMembers takes one
 * value from each provider and passes it to the static setters. The factory calls the same setters
 * directly after construction. The setters write package-private fields, so this class must stay
 * in the model's package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutOurModel_MembersInjector implements MembersInjector<AboutOurModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutOurModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutOurModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AboutOurModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AboutOurModel instance) {
    // Each call asks the providers again, so whether the same Gson is shared depends on the
    // provider that was passed in.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AboutOurModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutOurModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
