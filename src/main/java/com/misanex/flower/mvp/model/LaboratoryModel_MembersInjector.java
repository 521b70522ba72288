/*
 * Assigns a Gson and an Application to the fields of a LaboratoryModel that has already been
 * constructed. The two providers are stored once and read on each injectMembers call, while the
 * static methods take ready values for callers such as LaboratoryModel_Factory.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaboratoryModel_MembersInjector implements MembersInjector<LaboratoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaboratoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LaboratoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaboratoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Provider get is called once per field per call, Gson first.
   */
  @Override
  public void injectMembers(LaboratoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LaboratoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LaboratoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
