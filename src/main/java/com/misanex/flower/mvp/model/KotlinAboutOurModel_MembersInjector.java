/*
 * Fills the Gson and Application fields of a KotlinAboutOurModel that already exists, pulling each
 * value from a Provider held since construction. KotlinAboutOurModel_Factory calls the static
 * inject methods directly after construction, while injectMembers serves callers that hold an
 * injector object instead.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KotlinAboutOurModel_MembersInjector implements MembersInjector<KotlinAboutOurModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public KotlinAboutOurModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<KotlinAboutOurModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new KotlinAboutOurModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application, and each provider's get runs once per call.
   */
  @Override
  public void injectMembers(KotlinAboutOurModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(KotlinAboutOurModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(KotlinAboutOurModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
