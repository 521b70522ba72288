/*
 * Sets the Gson and Application fields of an already-built ApplyCourseModel. injectMembers reads
 * one value from each stored provider and passes it to the matching static setter. Gson is
 * injected first and Application second.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCourseModel_MembersInjector implements MembersInjector<ApplyCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyCourseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyCourseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on both providers on every call. A null instance throws NullPointerException at
   * the first write, before the Application provider is asked.
   */
  @Override
  public void injectMembers(ApplyCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects mGson field
   */
  public static void injectMGson(ApplyCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Injects mApplication field
   */
  public static void injectMApplication(ApplyCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
