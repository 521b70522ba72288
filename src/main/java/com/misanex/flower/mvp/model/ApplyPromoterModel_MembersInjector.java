/*
 * Fills mGson and mApplication on an ApplyPromoterModel after it exists. The two providers are
 * captured once. injectMembers fetches a value from each and passes it to the static setter for
 * that field. ApplyPromoterModel_Factory reuses the same setters during get().
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPromoterModel_MembersInjector implements MembersInjector<ApplyPromoterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyPromoterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyPromoterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyPromoterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Passing a null instance makes the first setter throw NullPointerException before the
   * Application provider is even asked.
   */
  @Override
  public void injectMembers(ApplyPromoterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects mGson field
   */
  public static void injectMGson(ApplyPromoterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Injects mApplication field
   */
  public static void injectMApplication(ApplyPromoterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
