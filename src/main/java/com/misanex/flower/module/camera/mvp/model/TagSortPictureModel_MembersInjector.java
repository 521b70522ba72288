/*
 * Fills TagSortPictureModel's package-access Gson and Application fields. injectMembers sets both
 * together, and the static setters set one each, which TagSortPictureModel_Factory calls right
 * after constructing the model.
 */
package com.misanex.flower.module.camera.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagSortPictureModel_MembersInjector
    implements MembersInjector<TagSortPictureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TagSortPictureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TagSortPictureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TagSortPictureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TagSortPictureModel instance) {
    // Each call requests a new value from every provider, Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TagSortPictureModel instance, Gson mGson) {
    // Direct field assignment needs the field to stay non-private and in this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TagSortPictureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
