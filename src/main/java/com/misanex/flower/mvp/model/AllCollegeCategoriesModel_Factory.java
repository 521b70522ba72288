/*
 * Creates AllCollegeCategoriesModel for Dagger by constructor injection of the repository manager,
 * followed by field injection of Gson and Application through the members injector's static
 * setters. The factory keeps no instance of its own, so every get() call resolves the three
 * providers again and yields a fresh model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCollegeCategoriesModel_Factory implements Factory<AllCollegeCategoriesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllCollegeCategoriesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllCollegeCategoriesModel get() {
    AllCollegeCategoriesModel instance =
        new AllCollegeCategoriesModel(repositoryManagerProvider.get());
    AllCollegeCategoriesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllCollegeCategoriesModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static AllCollegeCategoriesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllCollegeCategoriesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static AllCollegeCategoriesModel newAllCollegeCategoriesModel(
      IRepositoryManager repositoryManager) {
    return new AllCollegeCategoriesModel(repositoryManager);
  }
}
