/*
 * Fills the Gson and Application fields of a PromotionCenterModel that already exists.
 * injectMembers reads each provider once and forwards the values to the static setters, the same
 * setters PromotionCenterModel_Factory uses after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionCenterModel_MembersInjector implements MembersInjector<PromotionCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionCenterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PromotionCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PromotionCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, although neither setter depends on the other.
   */
  @Override
  public void injectMembers(PromotionCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment to a package-visible field, so passing null simply leaves the field
   * null.
   */
  public static void injectMGson(PromotionCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PromotionCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
