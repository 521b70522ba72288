package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicturesDetailModel_MembersInjector implements MembersInjector<PicturesDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PicturesDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PicturesDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PicturesDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Pulls a fresh value from each provider on every call, Gson before Application, replacing any
  // earlier values, such as the nulls left by onDestroy.
  @Override
  public void injectMembers(PicturesDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PicturesDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PicturesDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
