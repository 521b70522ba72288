/*
 * Injects Gson and Application into an AlreadyCommentModel that already exists. injectMembers
 * reads the two providers each time it is called, and the static setters let the factory pass
 * values it has already obtained.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyCommentModel_MembersInjector implements MembersInjector<AlreadyCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlreadyCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlreadyCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlreadyCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlreadyCommentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, which depends on the model field being package-private and on this
   * class sharing its package.
   */
  public static void injectMGson(AlreadyCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AlreadyCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
