/*
 * Produces PersonalEntryCertificationModel objects: get() calls the constructor with the
 * repository manager and then assigns Gson and Application with the static setters of
 * PersonalEntryCertificationModel_MembersInjector. The providers are stored once and queried again
 * on every get(). No instance is cached, so each call returns a new model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalEntryCertificationModel_Factory implements Factory<PersonalEntryCertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalEntryCertificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalEntryCertificationModel get() {
    // Construction comes first and the two setters second, so the model's constructor runs while
    // mGson and mApplication are still null.
    PersonalEntryCertificationModel instance = new PersonalEntryCertificationModel(repositoryManagerProvider.get());
    PersonalEntryCertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalEntryCertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalEntryCertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalEntryCertificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager only; this method does not set the Gson and
   * Application fields.
   */
  public static PersonalEntryCertificationModel newPersonalEntryCertificationModel(
      IRepositoryManager repositoryManager) {
    return new PersonalEntryCertificationModel(repositoryManager);
  }
}
