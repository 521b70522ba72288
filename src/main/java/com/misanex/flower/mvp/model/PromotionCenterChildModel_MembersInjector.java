package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects Gson and Application into a PromotionCenterChildModel that is already constructed.
 * injectMembers pulls a value from each stored provider and hands it to the static setters, which
 * PromotionCenterChildModel_Factory also calls right after construction.
 */
public final class PromotionCenterChildModel_MembersInjector implements MembersInjector<PromotionCenterChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionCenterChildModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PromotionCenterChildModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PromotionCenterChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PromotionCenterChildModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These are direct field writes, so the target fields must stay visible to this package, and
   * making them private breaks both this class and the factory.
   */
  public static void injectMGson(PromotionCenterChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PromotionCenterChildModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
