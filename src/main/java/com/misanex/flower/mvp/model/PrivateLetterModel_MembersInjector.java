/*
 * Sets the Gson and Application fields of a PrivateLetterModel that already exists. injectMembers
 * fetches one value from each provider and passes it to the static setters, and the factory also
 * calls these setters directly after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateLetterModel_MembersInjector implements MembersInjector<PrivateLetterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivateLetterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrivateLetterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivateLetterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried again on every call, so the injected objects depend on the
   * providers' own scoping.
   */
  @Override
  public void injectMembers(PrivateLetterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly, which works only because it is package-visible and this class
   * is in the same package.
   */
  public static void injectMGson(PrivateLetterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrivateLetterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
