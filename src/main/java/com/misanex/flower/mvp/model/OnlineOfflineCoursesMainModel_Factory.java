/*
 * Dagger factory for OnlineOfflineCoursesMainModel. It keeps three providers, and on every get()
 * it creates a new model from the repository manager, then injects its Gson and Application
 * fields. Nothing is cached here, so each get() returns a distinct object, and any per-fragment
 * sharing depends on whoever calls get().
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineOfflineCoursesMainModel_Factory implements Factory<OnlineOfflineCoursesMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineOfflineCoursesMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the providers are kept, so values are resolved lazily at each get() and not at
    // construction.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineOfflineCoursesMainModel get() {
    OnlineOfflineCoursesMainModel instance =
        new OnlineOfflineCoursesMainModel(repositoryManagerProvider.get());
    // The constructor runs first so the instance exists. The two field setters then each pull one
    // value from their provider.
    OnlineOfflineCoursesMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineOfflineCoursesMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineOfflineCoursesMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineOfflineCoursesMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication stay null on this model until a members
   * injector is applied to it.
   */
  public static OnlineOfflineCoursesMainModel newOnlineOfflineCoursesMainModel(IRepositoryManager repositoryManager) {
    return new OnlineOfflineCoursesMainModel(repositoryManager);
  }
}
