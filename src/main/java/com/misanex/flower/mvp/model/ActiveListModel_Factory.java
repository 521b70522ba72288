/*
 * Builds ActiveListModel instances for dependency injection. The repository manager goes through
 * the constructor, and Gson and Application are then set with the matching members injector. Each
 * get call asks every provider again and returns a new model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveListModel_Factory implements Factory<ActiveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActiveListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActiveListModel get() {
    // Construction comes first because the fields can only be set on an existing instance, so they
    // are still null while the constructor runs.
    ActiveListModel instance = new ActiveListModel(repositoryManagerProvider.get());
    ActiveListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActiveListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ActiveListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActiveListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model with only the constructor argument, so mGson and mApplication stay null unless
   * they are injected afterwards.
   */
  public static ActiveListModel newActiveListModel(IRepositoryManager repositoryManager) {
    return new ActiveListModel(repositoryManager);
  }
}
