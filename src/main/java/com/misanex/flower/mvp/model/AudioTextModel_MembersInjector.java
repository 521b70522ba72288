/*
 * Sets the Gson and Application fields of an already-built AudioTextModel. injectMembers takes one
 * value from each provider and passes it to the matching static setter. AudioTextModel_Factory
 * reuses those setters right after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioTextModel_MembersInjector implements MembersInjector<AudioTextModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioTextModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioTextModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioTextModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioTextModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, so the target field must be non-private and in this package; a null
   * argument is stored as is.
   */
  public static void injectMGson(AudioTextModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioTextModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
