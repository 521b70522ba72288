/*
 * Produces AllMaterialModel for Dagger. The repository manager goes into the constructor, and Gson
 * and Application are then written through AllMaterialModel_MembersInjector's static methods. Each
 * get() call reads every provider again and returns a new instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllMaterialModel_Factory implements Factory<AllMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllMaterialModel get() {
    // The instance must exist before its fields can be injected below.
    AllMaterialModel instance = new AllMaterialModel(repositoryManagerProvider.get());
    AllMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers for later; nothing is created here.
   */
  public static AllMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllMaterialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the injected fields remain null afterward.
   */
  public static AllMaterialModel newAllMaterialModel(IRepositoryManager repositoryManager) {
    return new AllMaterialModel(repositoryManager);
  }
}
