/*
 * Injects Gson and Application into a WriteExchangeInfoModel that already exists. injectMembers
 * obtains one value from each provider and hands it to the static setters, which the factory also
 * calls straight after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteExchangeInfoModel_MembersInjector
    implements MembersInjector<WriteExchangeInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteExchangeInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WriteExchangeInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WriteExchangeInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WriteExchangeInfoModel instance) {
    // Each provider is read once per injection, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WriteExchangeInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment in the same package. Whatever value is passed, null included, replaces
   * the current one.
   */
  public static void injectMApplication(WriteExchangeInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
