/*
 * Completes an EstimatedRevenueModel by setting its Gson and Application fields after
 * construction. injectMembers pulls a value from each stored provider per call. The static setters
 * take the values as arguments and are what EstimatedRevenueModel_Factory uses.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstimatedRevenueModel_MembersInjector
    implements MembersInjector<EstimatedRevenueModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EstimatedRevenueModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EstimatedRevenueModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EstimatedRevenueModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EstimatedRevenueModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the model's
   * package; a null value is stored as is.
   */
  public static void injectMGson(EstimatedRevenueModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EstimatedRevenueModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
