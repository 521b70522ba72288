/*
 * Fills the Gson and Application fields of a SettlementAuthenticationModel that already exists.
 * injectMembers pulls both values from the providers held since construction, while the static
 * setters take the values directly and are what the Factory uses after calling the constructor.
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
public final class SettlementAuthenticationModel_MembersInjector implements MembersInjector<SettlementAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementAuthenticationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementAuthenticationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettlementAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettlementAuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain field assignment to a package-private member, so it only compiles from this package; a
  // null argument is stored as null.
  public static void injectMGson(SettlementAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementAuthenticationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
