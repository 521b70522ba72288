/*
 * Writes the injected Gson and Application into an existing SettledInFillModel. The static setters
 * assign the package-private fields directly, which is why this class sits in the same package,
 * and the Factory calls them right after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettledInFillModel_MembersInjector implements MembersInjector<SettledInFillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettledInFillModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettledInFillModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettledInFillModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Fetches a fresh value from each provider and assigns mGson before mApplication; whatever a
  // provider returns, including null, is stored unchanged.
  @Override
  public void injectMembers(SettledInFillModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SettledInFillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettledInFillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
