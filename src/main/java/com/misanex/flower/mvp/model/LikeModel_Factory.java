/*
 * Creates LikeModel for dependency injection: it calls the constructor with the repository
 * manager, then assigns Gson and Application through the members injector's static helpers. No
 * instance is kept, so each get returns a new model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeModel_Factory implements Factory<LikeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LikeModel get() {
    // Fields can only be injected into an existing object, so they are null while the constructor
    // runs.
    LikeModel instance = new LikeModel(repositoryManagerProvider.get());
    LikeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LikeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LikeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LikeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication remain null.
   */
  public static LikeModel newLikeModel(IRepositoryManager repositoryManager) {
    return new LikeModel(repositoryManager);
  }
}
