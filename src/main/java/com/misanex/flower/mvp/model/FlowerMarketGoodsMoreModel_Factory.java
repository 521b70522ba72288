/*
 * Produces FlowerMarketGoodsMoreModel instances: the constructor receives the repository manager,
 * then Gson and Application are written into the new object with the
 * FlowerMarketGoodsMoreModel_MembersInjector static setters. One get call means one new instance
 * and one read from each of the three providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowerMarketGoodsMoreModel_Factory implements Factory<FlowerMarketGoodsMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerMarketGoodsMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlowerMarketGoodsMoreModel get() {
    // The fields are set only after the constructor returns. Logic in the constructor that needed
    // mGson or mApplication would see null.
    FlowerMarketGoodsMoreModel instance = newFlowerMarketGoodsMoreModel(repositoryManagerProvider.get());
    FlowerMarketGoodsMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowerMarketGoodsMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them. Reads happen later, once per get call.
   */
  public static FlowerMarketGoodsMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    return new FlowerMarketGoodsMoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FlowerMarketGoodsMoreModel newFlowerMarketGoodsMoreModel(
      IRepositoryManager repositoryManager) {
    return new FlowerMarketGoodsMoreModel(repositoryManager);
  }
}
