/*
 * Builds CollectMoneyModel instances for Dagger. get() first constructs the model with a
 * repository manager taken from one Provider. It then fills the model's Gson and Application
 * fields through the static setters of CollectMoneyModel_MembersInjector, using two more
 * Providers. Every get() call asks all three Providers again, so whether instances are shared
 * depends on how those Providers are scoped.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectMoneyModel_Factory implements Factory<CollectMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectMoneyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectMoneyModel get() {
    // Construction has to come first, because the two field setters below need an existing
    // instance to write into.
    CollectMoneyModel instance = new CollectMoneyModel(repositoryManagerProvider.get());
    CollectMoneyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectMoneyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectMoneyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectMoneyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication stay null unless they
   * are injected separately.
   */
  public static CollectMoneyModel newCollectMoneyModel(IRepositoryManager repositoryManager) {
    return new CollectMoneyModel(repositoryManager);
  }
}
