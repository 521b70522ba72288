/*
 * Creates OnlineCourseDetailModel for Dagger in two stages: the constructor receives a repository
 * manager, then the Gson and Application fields are written through
 * OnlineCourseDetailModel_MembersInjector's static setters. A new model is built on every get()
 * call.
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
public final class OnlineCourseDetailModel_Factory implements Factory<OnlineCourseDetailModel> {
  // Stored as providers so resolution is deferred until get() is invoked.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineCourseDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineCourseDetailModel get() {
    // Constructor injection has to precede the field writes that follow.
    OnlineCourseDetailModel instance = new OnlineCourseDetailModel(repositoryManagerProvider.get());
    OnlineCourseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineCourseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineCourseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineCourseDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without the field-injection step, so only the repository manager is supplied.
  public static OnlineCourseDetailModel newOnlineCourseDetailModel(
      IRepositoryManager repositoryManager) {
    return new OnlineCourseDetailModel(repositoryManager);
  }
}
