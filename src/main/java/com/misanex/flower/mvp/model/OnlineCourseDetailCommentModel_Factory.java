/*
 * Dagger factory for OnlineCourseDetailCommentModel. get() first constructs the model from the
 * repository manager provider, then fills mGson and mApplication using the static setters of
 * OnlineCourseDetailCommentModel_MembersInjector, so a returned instance has all three
 * dependencies. This class keeps no instance between calls.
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
public final class OnlineCourseDetailCommentModel_Factory implements Factory<OnlineCourseDetailCommentModel> {
  // Providers, not values, are kept so each get() fetches its dependencies at call time.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseDetailCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCourseDetailCommentModel get() {
    // The object must exist before its fields can be written, so construction precedes both setter
    // calls.
    OnlineCourseDetailCommentModel instance = new OnlineCourseDetailCommentModel(repositoryManagerProvider.get());
    OnlineCourseDetailCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseDetailCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseDetailCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseDetailCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only creation; unlike get(), it leaves both injected fields unassigned.
  public static OnlineCourseDetailCommentModel newOnlineCourseDetailCommentModel(
      IRepositoryManager repositoryManager) {
    return new OnlineCourseDetailCommentModel(repositoryManager);
  }
}
