/*
 * Sets the Gson and Application fields on an existing FlashShopModel. A value is taken from each
 * stored provider on every injectMembers call. The two static setters let FlashShopModel_Factory
 * reuse the same assignments after it constructs an instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashShopModel_MembersInjector implements MembersInjector<FlashShopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlashShopModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlashShopModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlashShopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Repeated calls replace both fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(FlashShopModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FlashShopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FlashShopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
