/*
 * Sets the two field dependencies of an IncomeDetailsModel that already exists, a Gson and an
 * Application, by taking each from its Provider and writing it straight into the field. The static
 * inject methods let a caller set one field at a time without holding an injector, and
 * injectMembers simply runs both of them in a fixed order.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeDetailsModel_MembersInjector implements MembersInjector<IncomeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IncomeDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IncomeDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IncomeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so the values an instance gets depend on how those
   * providers are scoped.
   */
  @Override
  public void injectMembers(IncomeDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IncomeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IncomeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
