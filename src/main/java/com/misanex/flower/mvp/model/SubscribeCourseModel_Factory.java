/*
 * Dagger Factory for SubscribeCourseModel: get passes the IRepositoryManager to the constructor,
 * then uses the static setters of SubscribeCourseModel_MembersInjector to set mGson and
 * mApplication. Providers are kept from construction and read on every call, so each get returns a
 * distinct model.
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
public final class SubscribeCourseModel_Factory implements Factory<SubscribeCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubscribeCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The constructor runs before both field writes since the setters need the new instance; an
  // exception from any provider ends the call with no model returned.
  @Override
  public SubscribeCourseModel get() {
    SubscribeCourseModel instance = newSubscribeCourseModel(repositoryManagerProvider.get());
    SubscribeCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubscribeCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubscribeCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubscribeCourseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor step alone, leaving mGson and mApplication null until set.
  public static SubscribeCourseModel newSubscribeCourseModel(
      IRepositoryManager repositoryManager) {
    return new SubscribeCourseModel(repositoryManager);
  }
}
