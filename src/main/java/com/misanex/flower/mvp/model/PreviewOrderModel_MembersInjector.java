package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewOrderModel_MembersInjector implements MembersInjector<PreviewOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreviewOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreviewOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Queries each provider anew on every call, Gson before Application, and overwrites the current
  // field values, including nulls left by onDestroy.
  @Override
  public void injectMembers(PreviewOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PreviewOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreviewOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
