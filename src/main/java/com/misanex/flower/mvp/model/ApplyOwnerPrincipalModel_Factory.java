/*
 * Builds ApplyOwnerPrincipalModel objects in two steps. get() passes a repository manager to the
 * constructor and then fills mGson and mApplication through the static setters of
 * ApplyOwnerPrincipalModel_MembersInjector. Because construction comes first, the constructor runs
 * before either field has been injected. newApplyOwnerPrincipalModel only runs the constructor and
 * leaves both fields for the caller to inject.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyOwnerPrincipalModel_Factory implements Factory<ApplyOwnerPrincipalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyOwnerPrincipalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call creates a new instance and queries all three providers once. Nothing is cached in
   * this factory.
   */
  @Override
  public ApplyOwnerPrincipalModel get() {
    ApplyOwnerPrincipalModel instance = new ApplyOwnerPrincipalModel(repositoryManagerProvider.get());
    ApplyOwnerPrincipalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyOwnerPrincipalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyOwnerPrincipalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyOwnerPrincipalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ApplyOwnerPrincipalModel newApplyOwnerPrincipalModel(
      IRepositoryManager repositoryManager) {
    return new ApplyOwnerPrincipalModel(repositoryManager);
  }
}
