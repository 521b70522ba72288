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
public final class PrivateLetterListModel_Factory implements Factory<PrivateLetterListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivateLetterListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Setting the fields needs a built instance, which is why construction comes first and why the
  // constructor cannot use mGson or mApplication.
  @Override
  public PrivateLetterListModel get() {
    PrivateLetterListModel instance = new PrivateLetterListModel(repositoryManagerProvider.get());
    PrivateLetterListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrivateLetterListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrivateLetterListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivateLetterListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PrivateLetterListModel newPrivateLetterListModel(
      IRepositoryManager repositoryManager) {
    return new PrivateLetterListModel(repositoryManager);
  }
}
