/*
 * Builds FlowerMarketModel objects in two steps: the constructor takes the repository manager,
 * then the Gson and Application are written into the new object's fields by the member injector's
 * static methods. The three providers are kept and queried again on every get.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowerMarketModel_Factory implements Factory<FlowerMarketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerMarketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlowerMarketModel get() {
    // The object must exist before its fields can be set, so construction comes first; until the
    // two calls below run, both fields are null.
    FlowerMarketModel instance = new FlowerMarketModel(repositoryManagerProvider.get());
    FlowerMarketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowerMarketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FlowerMarketModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FlowerMarketModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied, so the Gson and Application fields of the result stay
   * null unless injected later.
   */
  public static FlowerMarketModel newFlowerMarketModel(IRepositoryManager repositoryManager) {
    return new FlowerMarketModel(repositoryManager);
  }
}
