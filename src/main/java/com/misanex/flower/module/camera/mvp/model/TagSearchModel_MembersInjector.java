/*
 * Assigns TagSearchModel's injected fields from providers. injectMembers sets both at once, and
 * the static setters set one field each, which is what TagSearchModel_Factory calls after
 * construction.
 */
package com.misanex.flower.module.camera.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagSearchModel_MembersInjector implements MembersInjector<TagSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TagSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TagSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TagSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TagSearchModel instance) {
    // Each call asks every provider for a new value, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TagSearchModel instance, Gson mGson) {
    // Writes the field directly, which works only because mGson has package access and this class
    // shares the model's package. Making the field private would break this setter.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TagSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
