/*
 * Supplies BusinessGuideModel for dependency injection by constructing it with the repository
 * manager and then setting its Gson and Application fields through the members injector. No
 * instance is cached here, so every get call yields a new model with fresh provider values.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessGuideModel_Factory implements Factory<BusinessGuideModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessGuideModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessGuideModel get() {
    // The constructor must run before field injection, so mGson and mApplication are still null
    // inside it.
    BusinessGuideModel instance = new BusinessGuideModel(repositoryManagerProvider.get());
    BusinessGuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessGuideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BusinessGuideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessGuideModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, leaving both injected fields null for the caller to fill.
   */
  public static BusinessGuideModel newBusinessGuideModel(IRepositoryManager repositoryManager) {
    return new BusinessGuideModel(repositoryManager);
  }
}
