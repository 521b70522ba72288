/*
 * Builds ApplyCourseModel for Dagger. The constructor takes the repository manager, and Gson and
 * Application are then written through ApplyCourseModel_MembersInjector's static setters. Each
 * get() call resolves every provider again and returns a new model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCourseModel_Factory implements Factory<ApplyCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyCourseModel get() {
    // The instance has to exist before the field injections that follow.
    ApplyCourseModel instance = new ApplyCourseModel(repositoryManagerProvider.get());
    ApplyCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds on to the providers; nothing is resolved until get() runs.
   */
  public static ApplyCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyCourseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation, so mGson and mApplication remain null.
   */
  public static ApplyCourseModel newApplyCourseModel(IRepositoryManager repositoryManager) {
    return new ApplyCourseModel(repositoryManager);
  }
}
