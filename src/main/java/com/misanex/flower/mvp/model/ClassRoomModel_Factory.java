/*
 * Builds ClassRoomModel objects for Dagger. get() calls the constructor with the repository
 * manager from its provider, then sets mGson and mApplication with
 * ClassRoomModel_MembersInjector's static methods, returning a new instance each time.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRoomModel_Factory implements Factory<ClassRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassRoomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassRoomModel get() {
    // All three providers are read on every call, and the fields are assigned only after the
    // constructor, which therefore sees them as null.
    ClassRoomModel instance = new ClassRoomModel(repositoryManagerProvider.get());
    ClassRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassRoomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model lacks Gson and Application until they are set
   * separately.
   */
  public static ClassRoomModel newClassRoomModel(IRepositoryManager repositoryManager) {
    return new ClassRoomModel(repositoryManager);
  }
}
