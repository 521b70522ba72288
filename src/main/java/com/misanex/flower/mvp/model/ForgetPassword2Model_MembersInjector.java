/*
 * Fills the Gson and Application fields of a ForgetPassword2Model that has already been built.
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * method, which assigns the field directly; the factory calls those static methods itself after
 * construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassword2Model_MembersInjector
    implements MembersInjector<ForgetPassword2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassword2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPassword2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForgetPassword2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPassword2Model instance) {
    // Each provider is queried once per call, so injecting the same model twice can replace the
    // values it holds.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field as given, with no null check.
   */
  public static void injectMGson(ForgetPassword2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPassword2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
