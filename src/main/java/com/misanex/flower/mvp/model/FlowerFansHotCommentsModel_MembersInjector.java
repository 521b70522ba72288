/*
 * Injects Gson and Application into an already created FlowerFansHotCommentsModel. A value is
 * pulled from each provider whenever injectMembers runs. The static setters are also used by
 * FlowerFansHotCommentsModel_Factory right after it calls the constructor, so both paths assign
 * the fields the same way.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowerFansHotCommentsModel_MembersInjector implements MembersInjector<FlowerFansHotCommentsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerFansHotCommentsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowerFansHotCommentsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowerFansHotCommentsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application. If the Application provider throws, the Gson field has
   * already been written.
   */
  @Override
  public void injectMembers(FlowerFansHotCommentsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FlowerFansHotCommentsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field assignment with no null check. Passing null leaves the model without an
   * Application.
   */
  public static void injectMApplication(FlowerFansHotCommentsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
