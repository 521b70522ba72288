/*
 * Creates PromotionCenterChildModel instances for Dagger: get() passes the repository manager to
 * the constructor and then fills the mGson and mApplication fields through
 * PromotionCenterChildModel_MembersInjector. The providers are stored once and queried on every
 * get(), and each call constructs a new object, since this class caches nothing.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionCenterChildModel_Factory implements Factory<PromotionCenterChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionCenterChildModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PromotionCenterChildModel get() {
    // Construction comes before the two injections because the setters write into the new object's
    // fields.
    PromotionCenterChildModel instance = new PromotionCenterChildModel(repositoryManagerProvider.get());
    PromotionCenterChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PromotionCenterChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PromotionCenterChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PromotionCenterChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is the constructor-only path, so the result has no Gson or Application set.
   */
  public static PromotionCenterChildModel newPromotionCenterChildModel(
      IRepositoryManager repositoryManager) {
    return new PromotionCenterChildModel(repositoryManager);
  }
}
