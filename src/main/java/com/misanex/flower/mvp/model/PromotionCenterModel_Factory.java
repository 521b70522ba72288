/*
 * Produces PromotionCenterModel objects for Dagger: get() constructs one from the repository
 * manager, then fills its Gson and Application fields through
 * PromotionCenterModel_MembersInjector's static setters. Nothing is cached here, and every get()
 * builds a new instance and reads each provider once.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionCenterModel_Factory implements Factory<PromotionCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PromotionCenterModel get() {
    // Field injection needs the object to exist, so the constructor runs first and the setters
    // second.
    PromotionCenterModel instance = new PromotionCenterModel(repositoryManagerProvider.get());
    PromotionCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PromotionCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires the three providers into a factory.
   */
  public static PromotionCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PromotionCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This bypasses field injection, so callers must set mGson and mApplication themselves if they
   * need them.
   */
  public static PromotionCenterModel newPromotionCenterModel(IRepositoryManager repositoryManager) {
    return new PromotionCenterModel(repositoryManager);
  }
}
