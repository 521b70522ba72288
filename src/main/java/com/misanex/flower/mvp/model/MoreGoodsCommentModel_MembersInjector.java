/*
 * Sets the Gson and Application fields on an existing MoreGoodsCommentModel. injectMembers() takes
 * one value from each stored provider and passes it to the matching static setter.
 * MoreGoodsCommentModel_Factory calls these same setters directly after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreGoodsCommentModel_MembersInjector
    implements MembersInjector<MoreGoodsCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreGoodsCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoreGoodsCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoreGoodsCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoreGoodsCommentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly and stores a null as is, so the field must keep
   * package access and this class must stay in the same package.
   */
  public static void injectMGson(MoreGoodsCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoreGoodsCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
