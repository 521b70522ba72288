/*
 * Writes Gson and Application into an existing HomeChildModel. injectMembers pulls a value from
 * each stored provider and routes it through the static setters. HomeChildModel_Factory also calls
 * those setters with its own providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChildModel_MembersInjector implements MembersInjector<HomeChildModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public HomeChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeChildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeChildModel instance) {
    // Each call fetches fresh values, so a repeated call can swap in different objects when the
    // providers are not scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-visible field directly. Both classes must stay in the same package for this
   * to compile.
   */
  public static void injectMGson(HomeChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
