/*
 * Sets Gson and Application on a PublishDynamicModel that already exists. injectMembers takes one
 * value from each stored provider and passes them to the static setters, which
 * PublishDynamicModel_Factory also uses right after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDynamicModel_MembersInjector implements MembersInjector<PublishDynamicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishDynamicModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishDynamicModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishDynamicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are read on each call, so injecting twice may assign different objects,
   * depending on the providers.
   */
  @Override
  public void injectMembers(PublishDynamicModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the field directly, so the field must stay accessible from this package for this
   * class and the factory to compile.
   */
  public static void injectMGson(PublishDynamicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishDynamicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
