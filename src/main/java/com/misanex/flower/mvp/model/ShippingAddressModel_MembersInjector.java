/*
 * Assigns Gson and Application into a ShippingAddressModel after it has been constructed, either
 * from the stored providers via injectMembers or from explicit values via the static setters that
 * the Factory calls.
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
public final class ShippingAddressModel_MembersInjector implements MembersInjector<ShippingAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShippingAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShippingAddressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShippingAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each provider is asked once per call; mGson is set before mApplication and a null result is
  // stored as is.
  @Override
  public void injectMembers(ShippingAddressModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct write to the package-private field, which is why this class shares the model's package.
  public static void injectMGson(ShippingAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ShippingAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
