/*
 * Turns three providers into new PersonalCenterModel objects: get() passes the repository manager
 * to the constructor, then fills mGson and mApplication through
 * PersonalCenterModel_MembersInjector. Nothing is cached here, so each get() produces a distinct
 * model and asks each provider for a value.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCenterModel_Factory implements Factory<PersonalCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalCenterModel get() {
    // The setters run only after construction, so the constructor itself cannot use mGson or
    // mApplication.
    PersonalCenterModel instance = new PersonalCenterModel(repositoryManagerProvider.get());
    PersonalCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection; mGson and mApplication remain null until
   * something else sets them.
   */
  public static PersonalCenterModel newPersonalCenterModel(IRepositoryManager repositoryManager) {
    return new PersonalCenterModel(repositoryManager);
  }
}
