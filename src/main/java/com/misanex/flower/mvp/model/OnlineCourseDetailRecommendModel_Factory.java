/*
 * Supplies OnlineCourseDetailRecommendModel to Dagger. get() builds the model through its
 * constructor with a repository manager, then injects Gson and Application by calling
 * OnlineCourseDetailRecommendModel_MembersInjector's static setters. No instance is retained, so
 * each get() yields a separate object.
 */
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
public final class OnlineCourseDetailRecommendModel_Factory implements Factory<OnlineCourseDetailRecommendModel> {
  // Providers are resolved only inside get(), once per call.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseDetailRecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCourseDetailRecommendModel get() {
    // The instance must be constructed before the two field setters can run on it.
    OnlineCourseDetailRecommendModel instance = new OnlineCourseDetailRecommendModel(repositoryManagerProvider.get());
    OnlineCourseDetailRecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseDetailRecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseDetailRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseDetailRecommendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path: no Gson or Application is assigned, unlike get().
  public static OnlineCourseDetailRecommendModel newOnlineCourseDetailRecommendModel(
      IRepositoryManager repositoryManager) {
    return new OnlineCourseDetailRecommendModel(repositoryManager);
  }
}
