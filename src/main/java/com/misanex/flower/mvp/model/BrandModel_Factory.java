/*
 * Supplies BrandModel instances to Dagger. get() calls the constructor with the repository
 * manager, then injects Gson and Application through BrandModel_MembersInjector's static setters
 * and returns the new object.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandModel_Factory implements Factory<BrandModel> {
  /**
   * The only dependency passed to the constructor; the other two are injected into fields
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrandModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrandModel get() {
    BrandModel instance = new BrandModel(repositoryManagerProvider.get());
    // Each provider is queried once per get() call, so every new model receives whatever instance
    // the binding yields at that moment.
    BrandModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrandModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BrandModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrandModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving mGson and mApplication unset.
   */
  public static BrandModel newBrandModel(IRepositoryManager repositoryManager) {
    return new BrandModel(repositoryManager);
  }
}
