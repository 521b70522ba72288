/*
 * Produces OnlineCourseDetailCatalogModel objects for Dagger by combining constructor injection
 * with field injection. get() obtains a repository manager for the constructor, then sets Gson and
 * Application via OnlineCourseDetailCatalogModel_MembersInjector's static methods. No instance is
 * cached, so every get() returns a new object.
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
public final class OnlineCourseDetailCatalogModel_Factory implements Factory<OnlineCourseDetailCatalogModel> {
  // Held as providers so dependencies are resolved on each get() rather than when the factory is
  // built.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseDetailCatalogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCourseDetailCatalogModel get() {
    // Construction comes first because the field setters below write into the created object.
    OnlineCourseDetailCatalogModel instance = new OnlineCourseDetailCatalogModel(repositoryManagerProvider.get());
    OnlineCourseDetailCatalogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseDetailCatalogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseDetailCatalogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseDetailCatalogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only; Gson and Application are not assigned on this path, unlike get().
  public static OnlineCourseDetailCatalogModel newOnlineCourseDetailCatalogModel(
      IRepositoryManager repositoryManager) {
    return new OnlineCourseDetailCatalogModel(repositoryManager);
  }
}
