/*
 * Makes FlowerInterestModel objects by constructing with the repository manager and then setting
 * Gson and Application through FlowerInterestModel_MembersInjector. Every get call returns a
 * distinct instance and reads each provider once. The factory itself remembers nothing between
 * calls.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowerInterestModel_Factory implements Factory<FlowerInterestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerInterestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlowerInterestModel get() {
    // Field injection follows construction. Code in the constructor would see mGson and
    // mApplication as null.
    FlowerInterestModel instance = newFlowerInterestModel(repositoryManagerProvider.get());
    FlowerInterestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowerInterestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FlowerInterestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    return new FlowerInterestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still unset. Use get when Gson and Application are
   * needed.
   */
  public static FlowerInterestModel newFlowerInterestModel(IRepositoryManager repositoryManager) {
    return new FlowerInterestModel(repositoryManager);
  }
}
