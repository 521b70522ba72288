/*
 * Creates ClassRoomMainAcModel objects for Dagger. get() builds the model with the repository
 * manager from its provider, then writes mGson and mApplication through
 * ClassRoomMainAcModel_MembersInjector, so every call returns a new, fully injected instance.
 * create() only wraps the three providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRoomMainAcModel_Factory implements Factory<ClassRoomMainAcModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Held unresolved; get() is called on it only when a model is built.
   */
  private final Provider<Application> mApplicationProvider;

  public ClassRoomMainAcModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassRoomMainAcModel get() {
    // Construction comes before field injection, so code in the constructor cannot use mGson or
    // mApplication.
    ClassRoomMainAcModel instance = new ClassRoomMainAcModel(repositoryManagerProvider.get());
    ClassRoomMainAcModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassRoomMainAcModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassRoomMainAcModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassRoomMainAcModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has no Gson or Application until they are injected
   * separately.
   */
  public static ClassRoomMainAcModel newClassRoomMainAcModel(
      IRepositoryManager repositoryManager) {
    return new ClassRoomMainAcModel(repositoryManager);
  }
}
