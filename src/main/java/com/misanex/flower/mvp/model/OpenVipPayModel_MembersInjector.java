/*
 * Sets the Gson and Application fields of an existing OpenVipPayModel. injectMembers pulls one
 * value from each provider on every call. The static setters accept values already resolved, and
 * the factory uses them right after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenVipPayModel_MembersInjector implements MembersInjector<OpenVipPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenVipPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpenVipPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpenVipPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpenVipPayModel instance) {
    // Each provider is queried once here, so a second call may assign different objects if the
    // providers do not return the same one.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OpenVipPayModel instance, Gson mGson) {
    // A plain field assignment, which relies on the field being package-visible within the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OpenVipPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
