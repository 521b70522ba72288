/*
 * Completes a DistributionPosterModel by assigning its Gson and Application fields after
 * construction. injectMembers takes one value from each stored provider. The static setters assign
 * a given value and are also called by DistributionPosterModel_Factory.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionPosterModel_MembersInjector
    implements MembersInjector<DistributionPosterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DistributionPosterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DistributionPosterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DistributionPosterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application; neither setter depends on the other.
   */
  @Override
  public void injectMembers(DistributionPosterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which relies on this class being in the model's package; whatever
   * is passed, null included, is stored.
   */
  public static void injectMGson(DistributionPosterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DistributionPosterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
