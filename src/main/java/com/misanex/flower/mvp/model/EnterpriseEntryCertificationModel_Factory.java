/*
 * Builds EnterpriseEntryCertificationModel objects for the dependency graph from three providers.
 * The repository manager is passed to the constructor. Gson and Application are then set through
 * EnterpriseEntryCertificationModel_MembersInjector, because those fields are injected after
 * construction rather than through it.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseEntryCertificationModel_Factory
    implements Factory<EnterpriseEntryCertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseEntryCertificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call yields a separate model and queries each provider again; whether one model is
   * shared within a scope is decided by the code that wraps this factory.
   */
  @Override
  public EnterpriseEntryCertificationModel get() {
    EnterpriseEntryCertificationModel instance =
        new EnterpriseEntryCertificationModel(repositoryManagerProvider.get());
    EnterpriseEntryCertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseEntryCertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseEntryCertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseEntryCertificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model directly, skipping field injection, so Gson and Application stay null.
   */
  public static EnterpriseEntryCertificationModel newEnterpriseEntryCertificationModel(
      IRepositoryManager repositoryManager) {
    return new EnterpriseEntryCertificationModel(repositoryManager);
  }
}
