/*
 * Writes the Gson and Application fields of an ArtificialPaySuccessModel. Those fields are
 * package-private @Inject fields, so these direct assignments compile only from the same package.
 * injectMembers fetches one value per provider on each call and delegates to the static setters.
 * ArtificialPaySuccessModel_Factory calls the same setters after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtificialPaySuccessModel_MembersInjector implements MembersInjector<ArtificialPaySuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArtificialPaySuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArtificialPaySuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArtificialPaySuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injecting after onDestroy puts fresh references back into the fields that onDestroy cleared.
   */
  @Override
  public void injectMembers(ArtificialPaySuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects mGson field
   */
  public static void injectMGson(ArtificialPaySuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Injects mApplication field
   */
  public static void injectMApplication(ArtificialPaySuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
