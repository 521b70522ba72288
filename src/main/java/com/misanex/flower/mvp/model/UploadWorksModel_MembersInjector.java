/*
 * Writes the Gson and Application fields of an UploadWorksModel after it is constructed.
 * injectMembers pulls a value from each provider per call and forwards it to the matching static
 * setter, and the factory reuses those setters with its own values. The direct writes require the
 * fields to be visible from this package.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadWorksModel_MembersInjector implements MembersInjector<UploadWorksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadWorksModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UploadWorksModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UploadWorksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UploadWorksModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored exactly as passed, null or not.
   */
  public static void injectMGson(UploadWorksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UploadWorksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
