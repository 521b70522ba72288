/*
 * Completes a CommentDetailModel after construction by writing its Gson and Application fields.
 * injectMembers gets one value from each Provider and routes it through the static setters.
 * CommentDetailModel_Factory's get() calls those same setters directly, so both paths assign the
 * fields the same way.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailModel_MembersInjector implements MembersInjector<CommentDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommentDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field write with no null check, so a second call replaces the earlier Application.
   */
  public static void injectMApplication(CommentDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
