/*
 * Sets the Gson and Application fields on an EnterpriseEntryFillInModel that already exists, since
 * its constructor receives only the repository manager. injectMembers obtains the values from the
 * stored providers. The static setters take them as arguments and serve
 * EnterpriseEntryFillInModel_Factory as well.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseEntryFillInModel_MembersInjector
    implements MembersInjector<EnterpriseEntryFillInModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseEntryFillInModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseEntryFillInModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EnterpriseEntryFillInModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnterpriseEntryFillInModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field, which depends on this class staying in the
   * model's package; null is stored unchanged.
   */
  public static void injectMGson(EnterpriseEntryFillInModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnterpriseEntryFillInModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
