/*
 * Fills the Gson and Application fields of an existing AllCollegeCategoriesModel. It can pull both
 * values from its providers through injectMembers, or it can set given values through the static
 * methods that the factory calls directly.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCollegeCategoriesModel_MembersInjector implements MembersInjector<AllCollegeCategoriesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllCollegeCategoriesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllCollegeCategoriesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllCollegeCategoriesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllCollegeCategoriesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment; it relies on the model field being package-private and on this class
   * living in the same package.
   */
  public static void injectMGson(AllCollegeCategoriesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllCollegeCategoriesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
