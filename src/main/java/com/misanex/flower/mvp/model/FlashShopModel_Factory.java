/*
 * Produces FlashShopModel objects in two steps: construct with the repository manager, then fill
 * the Gson and Application fields through the FlashShopModel_MembersInjector static helpers. Each
 * get call returns a new object and reads every provider once. Nothing is cached here.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashShopModel_Factory implements Factory<FlashShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlashShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlashShopModel get() {
    // Construction happens before field injection. Any use of mGson or mApplication inside the
    // constructor would find them null.
    FlashShopModel instance = newFlashShopModel(repositoryManagerProvider.get());
    FlashShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlashShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FlashShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    return new FlashShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without filling its fields. Callers using this directly have to inject Gson
   * and Application themselves.
   */
  public static FlashShopModel newFlashShopModel(IRepositoryManager repositoryManager) {
    return new FlashShopModel(repositoryManager);
  }
}
