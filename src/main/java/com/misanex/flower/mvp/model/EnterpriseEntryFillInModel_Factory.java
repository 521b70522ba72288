/*
 * Supplies EnterpriseEntryFillInModel objects to the dependency graph. get() creates the model
 * with the repository manager, then injects Gson and Application through
 * EnterpriseEntryFillInModel_MembersInjector. The injection steps must follow construction since
 * they write into the new instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseEntryFillInModel_Factory implements Factory<EnterpriseEntryFillInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseEntryFillInModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached: each call returns another model and draws a fresh value from all three
   * providers.
   */
  @Override
  public EnterpriseEntryFillInModel get() {
    EnterpriseEntryFillInModel instance =
        new EnterpriseEntryFillInModel(repositoryManagerProvider.get());
    EnterpriseEntryFillInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseEntryFillInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static EnterpriseEntryFillInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseEntryFillInModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields were never set, so they remain null.
   */
  public static EnterpriseEntryFillInModel newEnterpriseEntryFillInModel(
      IRepositoryManager repositoryManager) {
    return new EnterpriseEntryFillInModel(repositoryManager);
  }
}
