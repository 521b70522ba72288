/*
 * Produces YearCardModel objects for Dagger. get constructs the model with the repository manager
 * from its provider, then sets Gson and Application through YearCardModel_MembersInjector's static
 * setters. The providers are held for the factory's lifetime and queried on each call, so every
 * call returns a new model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearCardModel_Factory implements Factory<YearCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YearCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YearCardModel get() {
    // Construction comes before the two setters, which need an existing object to write into.
    YearCardModel instance = newYearCardModel(repositoryManagerProvider.get());
    YearCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YearCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers in a new factory. Nothing is fetched from them here.
   */
  public static YearCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YearCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Direct constructor call. The injected fields stay unset until the injector setters are
   * applied.
   */
  public static YearCardModel newYearCardModel(IRepositoryManager repositoryManager) {
    return new YearCardModel(repositoryManager);
  }
}
