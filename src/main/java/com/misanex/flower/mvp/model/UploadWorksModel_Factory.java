/*
 * Builds UploadWorksModel objects for a Dagger graph: get() passes an IRepositoryManager from its
 * provider to the constructor, then sets the Gson and Application fields through
 * UploadWorksModel_MembersInjector's static setters. Every get() call reads all providers again,
 * so instance sharing is governed by how those providers are scoped.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadWorksModel_Factory implements Factory<UploadWorksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadWorksModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UploadWorksModel get() {
    // The object must exist before its fields can be assigned, so the constructor runs first.
    UploadWorksModel instance = new UploadWorksModel(repositoryManagerProvider.get());
    UploadWorksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UploadWorksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UploadWorksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UploadWorksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; no field injection happens on this path, so mGson and mApplication are left
   * unset.
   */
  public static UploadWorksModel newUploadWorksModel(IRepositoryManager repositoryManager) {
    return new UploadWorksModel(repositoryManager);
  }
}
