/*
 * Fills BrowserModel's package-visible Gson and Application fields from providers, either on an
 * existing instance through injectMembers or one field at a time through the static setters that
 * the factory also uses.
 */
package com.misanex.flower.module.browser;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserModel_MembersInjector implements MembersInjector<BrowserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrowserModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BrowserModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BrowserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BrowserModel instance) {
    // Gson is set before Application, and each provider is asked once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BrowserModel instance, Gson mGson) {
    // Writes straight to the field, which works only because the field is not private and both
    // classes share a package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BrowserModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
