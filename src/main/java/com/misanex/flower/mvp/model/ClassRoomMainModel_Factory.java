/*
 * Produces ClassRoomMainModel instances for Dagger. get() calls the constructor with the
 * repository manager, sets mGson and mApplication through ClassRoomMainModel_MembersInjector, and
 * returns the new model. create() only stores the three providers, so nothing is resolved until
 * get() runs.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRoomMainModel_Factory implements Factory<ClassRoomMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassRoomMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassRoomMainModel get() {
    // Each get() reads all three providers again and builds a separate model; any sharing comes
    // from the provider bindings, not from this class.
    ClassRoomMainModel instance = new ClassRoomMainModel(repositoryManagerProvider.get());
    // Injection follows construction, so these fields are null while the constructor runs.
    ClassRoomMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassRoomMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassRoomMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassRoomMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with mGson and mApplication still null.
   */
  public static ClassRoomMainModel newClassRoomMainModel(IRepositoryManager repositoryManager) {
    return new ClassRoomMainModel(repositoryManager);
  }
}
