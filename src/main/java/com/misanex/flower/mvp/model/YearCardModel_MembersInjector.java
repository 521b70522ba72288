/*
 * Fills Gson and Application on a YearCardModel that has already been constructed. injectMembers
 * pulls a value from each provider and passes it to the static setters, which the factory also
 * calls after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YearCardModel_MembersInjector implements MembersInjector<YearCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YearCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YearCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new YearCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YearCardModel instance) {
    // Gson is injected first, then Application, with one provider lookup each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(YearCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-visible field directly and replaces any previous value, including with
   * null.
   */
  public static void injectMApplication(YearCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
