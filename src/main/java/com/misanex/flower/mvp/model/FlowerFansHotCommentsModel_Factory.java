/*
 * Creates FlowerFansHotCommentsModel objects by passing the repository manager to the constructor
 * and then setting Gson and Application via FlowerFansHotCommentsModel_MembersInjector. Each get
 * call yields a new instance and reads each of the three providers exactly once. Keeping a single
 * instance per scope is not done here.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowerFansHotCommentsModel_Factory implements Factory<FlowerFansHotCommentsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerFansHotCommentsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlowerFansHotCommentsModel get() {
    // The constructor runs before any field is set. It must not touch mGson or mApplication, which
    // are still null at that point.
    FlowerFansHotCommentsModel instance = newFlowerFansHotCommentsModel(repositoryManagerProvider.get());
    FlowerFansHotCommentsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowerFansHotCommentsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers. No provider is read until get is called.
   */
  public static FlowerFansHotCommentsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    return new FlowerFansHotCommentsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the result has null mGson and mApplication until someone
   * sets them.
   */
  public static FlowerFansHotCommentsModel newFlowerFansHotCommentsModel(
      IRepositoryManager repositoryManager) {
    return new FlowerFansHotCommentsModel(repositoryManager);
  }
}
