/*
 * Injects Gson and Application into an existing DiscountCouponModel, whose constructor takes only
 * the repository manager. The instance method pulls values from the stored providers. The static
 * setters take ready values and are what DiscountCouponModel_Factory calls.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCouponModel_MembersInjector implements MembersInjector<DiscountCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiscountCouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiscountCouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiscountCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiscountCouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to a package-private field, possible only because this class shares the model's
   * package; a null argument is stored as is.
   */
  public static void injectMGson(DiscountCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiscountCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
