/*
 * Dagger factory for OnlineCourseDetailSummaryModel that combines constructor and field injection.
 * get() passes a repository manager to the constructor, then writes Gson and Application through
 * OnlineCourseDetailSummaryModel_MembersInjector's static methods, returning a new model each
 * time.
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
public final class OnlineCourseDetailSummaryModel_Factory implements Factory<OnlineCourseDetailSummaryModel> {
  // Kept as providers so each get() resolves its own dependencies rather than reusing ones
  // captured when the factory was built.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseDetailSummaryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCourseDetailSummaryModel get() {
    // Object creation must come before the field writes below, which target this instance.
    OnlineCourseDetailSummaryModel instance = new OnlineCourseDetailSummaryModel(repositoryManagerProvider.get());
    OnlineCourseDetailSummaryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseDetailSummaryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseDetailSummaryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseDetailSummaryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Creates the model through its constructor alone; the injected fields get no values from this
  // method.
  public static OnlineCourseDetailSummaryModel newOnlineCourseDetailSummaryModel(
      IRepositoryManager repositoryManager) {
    return new OnlineCourseDetailSummaryModel(repositoryManager);
  }
}
