/*
 * Assigns Gson and Application to a PaySuccessModel that already exists. injectMembers draws both
 * values from providers, and the two static setters write the package-visible fields directly,
 * which is also how PaySuccessModel_Factory fills them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessModel_MembersInjector implements MembersInjector<PaySuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaySuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaySuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaySuccessModel instance) {
    // Gson is fetched and set first, then Application; repeated calls overwrite both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PaySuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaySuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
