/*
 * Builds OnlineClassroomModel instances for Dagger: get() runs the constructor with a repository
 * manager, then assigns the Gson and Application fields through the members injector's static
 * setters. Each get() call creates a new instance and pulls one value from each provider.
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
public final class OnlineClassroomModel_Factory implements Factory<OnlineClassroomModel> {
  // Providers are stored rather than resolved here, so nothing is fetched until get() runs.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineClassroomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineClassroomModel get() {
    // The constructor must run first; the two field assignments below need an existing instance to
    // write into.
    OnlineClassroomModel instance = new OnlineClassroomModel(repositoryManagerProvider.get());
    OnlineClassroomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineClassroomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineClassroomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineClassroomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor, so the Gson and Application fields are not set by this path.
  public static OnlineClassroomModel newOnlineClassroomModel(IRepositoryManager repositoryManager) {
    return new OnlineClassroomModel(repositoryManager);
  }
}
