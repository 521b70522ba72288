/*
 * Assigns the package-private mGson and mApplication fields of a LikeModel. It sets them together
 * via injectMembers, using values from the stored providers, or individually through the static
 * helpers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeModel_MembersInjector implements MembersInjector<LikeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LikeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LikeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LikeModel instance) {
    // Gson is set before Application. Providers are asked anew on each call, so repeated injection
    // may replace earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument clears the field.
   */
  public static void injectMGson(LikeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LikeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
