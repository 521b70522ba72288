/*
 * Injects the Gson and Application fields of a CouponCentreModel that was built elsewhere.
 * injectMembers asks each stored provider for a value and writes it through the matching static
 * setter, Gson first. CouponCentreModel_Factory calls the same setters directly after it runs the
 * constructor.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCentreModel_MembersInjector implements MembersInjector<CouponCentreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponCentreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponCentreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponCentreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponCentreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CouponCentreModel instance, Gson mGson) {
    // This is a plain field assignment with no null check, so a null argument leaves the field
    // null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CouponCentreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
