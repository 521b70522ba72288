/*
 * Sets Gson and Application on a FlowerMarketGoodsMoreModel that already exists. Each
 * injectMembers call draws a new value from both providers. The static setters also serve
 * FlowerMarketGoodsMoreModel_Factory, which calls them immediately after construction.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowerMarketGoodsMoreModel_MembersInjector implements MembersInjector<FlowerMarketGoodsMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerMarketGoodsMoreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowerMarketGoodsMoreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowerMarketGoodsMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first and Application second. An exception from the second provider leaves the
   * Gson field already assigned.
   */
  @Override
  public void injectMembers(FlowerMarketGoodsMoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FlowerMarketGoodsMoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment to the field. Any value is accepted, including null.
   */
  public static void injectMApplication(FlowerMarketGoodsMoreModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
