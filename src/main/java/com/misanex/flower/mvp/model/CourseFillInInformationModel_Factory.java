/*
 * Produces CourseFillInInformationModel instances. The stored repository manager provider supplies
 * the single constructor argument, and then the Gson and Application providers feed the static
 * setters of CourseFillInInformationModel_MembersInjector. The class keeps no cache, so each get()
 * returns a fresh model and triggers three provider lookups. The static create method only wraps
 * the three providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFillInInformationModel_Factory implements Factory<CourseFillInInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseFillInInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseFillInInformationModel get() {
    // Construction comes before field assignment because the setters need an existing object.
    // Between the two steps, mGson and mApplication are null.
    CourseFillInInformationModel instance = new CourseFillInInformationModel(repositoryManagerProvider.get());
    CourseFillInInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseFillInInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseFillInInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseFillInInformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This method bypasses the Gson and Application providers, so its callers receive a model whose
   * injected fields are still null.
   */
  public static CourseFillInInformationModel newCourseFillInInformationModel(IRepositoryManager repositoryManager) {
    return new CourseFillInInformationModel(repositoryManager);
  }
}
