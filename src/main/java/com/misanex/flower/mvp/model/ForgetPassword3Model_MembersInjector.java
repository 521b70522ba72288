/*
 * Sets the Gson and Application fields on a ForgetPassword3Model that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * method, which assigns the field directly; the factory uses those static methods right after
 * construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassword3Model_MembersInjector
    implements MembersInjector<ForgetPassword3Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassword3Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPassword3Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgetPassword3Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPassword3Model instance) {
    // One provider call per field on each injection, so a second injection can overwrite the
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is written as given, with no null check.
   */
  public static void injectMGson(ForgetPassword3Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPassword3Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
