/*
 * Injects Gson and Application into an existing PasswordLoginModel by assigning its
 * package-visible fields. The instance method pulls both values from its providers, while the
 * static setters let PasswordLoginModel_Factory assign values it already holds.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordLoginModel_MembersInjector implements MembersInjector<PasswordLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PasswordLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PasswordLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PasswordLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PasswordLoginModel instance) {
    // The order is fixed: Gson is requested and assigned before Application, and both fields are
    // replaced on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PasswordLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PasswordLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
