/*
 * Builds FlowerMarketMainPageModel objects by passing the repository manager to the constructor
 * and then filling Gson and Application through FlowerMarketMainPageModel_MembersInjector. Each
 * get call creates a separate instance and takes one value from each provider. Any sharing of a
 * single instance has to come from outside this factory.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowerMarketMainPageModel_Factory implements Factory<FlowerMarketMainPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerMarketMainPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlowerMarketMainPageModel get() {
    // Construction comes before injection. mGson and mApplication are therefore null while the
    // constructor runs.
    FlowerMarketMainPageModel instance = newFlowerMarketMainPageModel(repositoryManagerProvider.get());
    FlowerMarketMainPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowerMarketMainPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FlowerMarketMainPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    return new FlowerMarketMainPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without setting mGson or mApplication. The caller must supply them if they
   * are used.
   */
  public static FlowerMarketMainPageModel newFlowerMarketMainPageModel(
      IRepositoryManager repositoryManager) {
    return new FlowerMarketMainPageModel(repositoryManager);
  }
}
