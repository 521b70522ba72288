/*
 * Fills the two injected fields of an AddCouponModel that already exists. injectMembers fetches a
 * value from each provider and gives it to the static setters. AddCouponModel_Factory calls the
 * same setters right after construction. They assign package-private fields, which requires this
 * class to remain in the model's package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCouponModel_MembersInjector implements MembersInjector<AddCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCouponModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddCouponModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCouponModel instance) {
    // Providers are consulted on each call, so sharing of the Gson instance depends on them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
