/*
 * Builds ArtificialPaySuccessModel objects. get() passes a repository manager to the constructor,
 * which hands it to BaseModel, then injects mGson and mApplication via
 * ArtificialPaySuccessModel_MembersInjector. The three providers are read only inside get(), so
 * nothing is resolved when the factory is created. newArtificialPaySuccessModel runs the
 * constructor alone and leaves both fields null.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtificialPaySuccessModel_Factory implements Factory<ArtificialPaySuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArtificialPaySuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call yields a new instance. The field setters run after the constructor, so the Gson and
   * Application fields are still null while the BaseModel constructor runs.
   */
  @Override
  public ArtificialPaySuccessModel get() {
    ArtificialPaySuccessModel instance = new ArtificialPaySuccessModel(repositoryManagerProvider.get());
    ArtificialPaySuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArtificialPaySuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArtificialPaySuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArtificialPaySuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ArtificialPaySuccessModel newArtificialPaySuccessModel(
      IRepositoryManager repositoryManager) {
    return new ArtificialPaySuccessModel(repositoryManager);
  }
}
