/*
 * Creates LaboratoryModel objects by calling the constructor with a repository manager from one
 * provider, then setting the Gson and Application fields through LaboratoryModel_MembersInjector's
 * static methods. All three providers are queried again on each get, so each call yields a
 * separate model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaboratoryModel_Factory implements Factory<LaboratoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaboratoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LaboratoryModel get() {
    // The object must exist before its fields can be assigned, which fixes this order.
    LaboratoryModel instance = new LaboratoryModel(repositoryManagerProvider.get());
    LaboratoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LaboratoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LaboratoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaboratoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds from the constructor only; the injected fields remain null on the returned model.
   */
  public static LaboratoryModel newLaboratoryModel(IRepositoryManager repositoryManager) {
    return new LaboratoryModel(repositoryManager);
  }
}
