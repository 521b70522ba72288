/*
 * Dagger Factory for StudyModel: get constructs the model with the IRepositoryManager from its
 * provider, then injects mGson and mApplication using the static setters of
 * StudyModel_MembersInjector. The three providers are fixed at construction and consulted on each
 * get, so every call produces a separate model.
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
public final class StudyModel_Factory implements Factory<StudyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Field injection must follow the constructor because the setters write into the instance just
  // created.
  @Override
  public StudyModel get() {
    StudyModel instance = newStudyModel(repositoryManagerProvider.get());
    StudyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StudyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor call only; the caller must set the two fields afterwards.
  public static StudyModel newStudyModel(IRepositoryManager repositoryManager) {
    return new StudyModel(repositoryManager);
  }
}
