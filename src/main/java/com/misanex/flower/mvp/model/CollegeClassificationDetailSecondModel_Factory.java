/*
 * Creates CollegeClassificationDetailSecondModel objects for Dagger. Each get() call resolves the
 * repository manager Provider and passes the result to the model's constructor. It then resolves
 * the Gson and Application Providers and writes them into the new model through
 * CollegeClassificationDetailSecondModel_MembersInjector. The static create builds the factory,
 * and newCollegeClassificationDetailSecondModel builds a bare model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollegeClassificationDetailSecondModel_Factory implements Factory<CollegeClassificationDetailSecondModel> {
  /**
   * Kept as Providers so that lookup is deferred until get(); the constructor does no lookup.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollegeClassificationDetailSecondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollegeClassificationDetailSecondModel get() {
    // Field injection depends on this object, so construction has to precede both setter calls.
    CollegeClassificationDetailSecondModel instance = new CollegeClassificationDetailSecondModel(repositoryManagerProvider.get());
    CollegeClassificationDetailSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollegeClassificationDetailSecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollegeClassificationDetailSecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollegeClassificationDetailSecondModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Yields a model whose mGson and mApplication are still null, since no setter runs here.
   */
  public static CollegeClassificationDetailSecondModel newCollegeClassificationDetailSecondModel(
      IRepositoryManager repositoryManager) {
    return new CollegeClassificationDetailSecondModel(repositoryManager);
  }
}
