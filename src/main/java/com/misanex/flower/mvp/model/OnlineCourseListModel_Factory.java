/*
 * Creates OnlineCourseListModel instances for Dagger. get() builds the model from a repository
 * manager, then sets its Gson and Application fields through the members injector's static
 * methods. The factory keeps only providers and caches nothing, so every get() returns a new model
 * and pulls fresh values from each provider.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCourseListModel_Factory implements Factory<OnlineCourseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are stored unresolved, so each dependency is fetched only when get() runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCourseListModel get() {
    OnlineCourseListModel instance =
        new OnlineCourseListModel(repositoryManagerProvider.get());
    // Field injection can only follow construction, because the fields belong to the instance
    // created just above.
    OnlineCourseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model made this way keeps null mGson and mApplication until a
   * members injector fills them.
   */
  public static OnlineCourseListModel newOnlineCourseListModel(IRepositoryManager repositoryManager) {
    return new OnlineCourseListModel(repositoryManager);
  }
}
