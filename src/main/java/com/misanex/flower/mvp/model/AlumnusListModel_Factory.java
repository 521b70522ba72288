/*
 * Creates AlumnusListModel for Dagger. Its constructor receives the repository manager, and mGson
 * and mApplication are then set through AlumnusListModel_MembersInjector's static methods. Every
 * get() call reads each provider again and returns a separate instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlumnusListModel_Factory implements Factory<AlumnusListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlumnusListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlumnusListModel get() {
    // The model is built first so the two field injections below have a target.
    AlumnusListModel instance = new AlumnusListModel(repositoryManagerProvider.get());
    AlumnusListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlumnusListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Records the providers without calling any of them.
   */
  public static AlumnusListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlumnusListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone; no field injection happens on this path.
   */
  public static AlumnusListModel newAlumnusListModel(IRepositoryManager repositoryManager) {
    return new AlumnusListModel(repositoryManager);
  }
}
