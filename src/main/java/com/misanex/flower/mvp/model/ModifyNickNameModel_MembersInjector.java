/*
 * Sets the Gson and Application fields on a ModifyNickNameModel that already exists.
 * injectMembers() draws one value from each stored provider and hands it to a static setter.
 * ModifyNickNameModel_Factory calls the same setters right after it runs the constructor.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNickNameModel_MembersInjector
    implements MembersInjector<ModifyNickNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyNickNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyNickNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyNickNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyNickNameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the package-private field, with no null check, so the model's field must
   * stay non-private and in this package.
   */
  public static void injectMGson(ModifyNickNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyNickNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
