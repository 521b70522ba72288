/*
 * Sets the Gson and Application fields on an AddTagsModel that already exists. injectMembers reads
 * both providers on every call, while the static setters take values the caller already holds, as
 * the factory does.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTagsModel_MembersInjector implements MembersInjector<AddTagsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddTagsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddTagsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddTagsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddTagsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only because the model's fields are package-private and
   * this class shares their package.
   */
  public static void injectMGson(AddTagsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddTagsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
