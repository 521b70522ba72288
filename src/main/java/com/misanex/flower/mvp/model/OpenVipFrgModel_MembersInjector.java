/*
 * Writes the Gson and Application dependencies into an existing OpenVipFrgModel. injectMembers
 * resolves each provider once per call. The static setters take ready values, so the factory can
 * inject right after it constructs the model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenVipFrgModel_MembersInjector implements MembersInjector<OpenVipFrgModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenVipFrgModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpenVipFrgModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpenVipFrgModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpenVipFrgModel instance) {
    // Gson is injected before Application, and the two assignments do not depend on each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OpenVipFrgModel instance, Gson mGson) {
    // A direct write to a package-visible field, which works only because this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OpenVipFrgModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
