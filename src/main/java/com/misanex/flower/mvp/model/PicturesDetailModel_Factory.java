package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicturesDetailModel_Factory implements Factory<PicturesDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PicturesDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Order matters here: the instance must exist before its fields can be assigned, so mGson and
  // mApplication are still null while the constructor runs.
  @Override
  public PicturesDetailModel get() {
    PicturesDetailModel instance = new PicturesDetailModel(repositoryManagerProvider.get());
    PicturesDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PicturesDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PicturesDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PicturesDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PicturesDetailModel newPicturesDetailModel(IRepositoryManager repositoryManager) {
    return new PicturesDetailModel(repositoryManager);
  }
}
