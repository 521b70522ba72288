/*
 * Builds FansListModel objects for the dependency graph: the repository manager goes to the
 * constructor, after which FansListModel_MembersInjector writes Gson and Application into the new
 * instance's fields.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FansListModel_Factory implements Factory<FansListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FansListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is built on every call, with each provider queried again; keeping one model per
   * scope is handled by whatever wraps this factory.
   */
  @Override
  public FansListModel get() {
    FansListModel instance = new FansListModel(repositoryManagerProvider.get());
    FansListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FansListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static FansListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FansListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model.
   */
  public static FansListModel newFansListModel(IRepositoryManager repositoryManager) {
    return new FansListModel(repositoryManager);
  }
}
