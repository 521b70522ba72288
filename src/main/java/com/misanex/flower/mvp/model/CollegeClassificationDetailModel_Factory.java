/*
 * Supplies CollegeClassificationDetailModel instances to Dagger. get() runs the same two steps
 * each time. First it constructs the model with a repository manager from
 * repositoryManagerProvider. Then it sets the model's Gson and Application fields through
 * CollegeClassificationDetailModel_MembersInjector. create wraps the three Providers in a new
 * factory, while newCollegeClassificationDetailModel performs the construction step alone.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollegeClassificationDetailModel_Factory implements Factory<CollegeClassificationDetailModel> {
  /**
   * The Providers are stored here but not resolved, so each get() call fetches values from them
   * again at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollegeClassificationDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollegeClassificationDetailModel get() {
    // The instance must exist before the two field setters can run, which is why construction
    // comes first.
    CollegeClassificationDetailModel instance = new CollegeClassificationDetailModel(repositoryManagerProvider.get());
    CollegeClassificationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollegeClassificationDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollegeClassificationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollegeClassificationDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static CollegeClassificationDetailModel newCollegeClassificationDetailModel(
      IRepositoryManager repositoryManager) {
    return new CollegeClassificationDetailModel(repositoryManager);
  }
}
