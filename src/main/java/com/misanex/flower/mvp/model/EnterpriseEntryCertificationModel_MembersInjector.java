/*
 * Fills the Gson and Application fields of an EnterpriseEntryCertificationModel after it has been
 * constructed. injectMembers reads one value from each provider on every call. The two static
 * setters assign values that are passed in and are also used by the model's factory.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseEntryCertificationModel_MembersInjector
    implements MembersInjector<EnterpriseEntryCertificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseEntryCertificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseEntryCertificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EnterpriseEntryCertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnterpriseEntryCertificationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must remain in the model's package.
   */
  public static void injectMGson(EnterpriseEntryCertificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the value as given, including null.
   */
  public static void injectMApplication(
      EnterpriseEntryCertificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
