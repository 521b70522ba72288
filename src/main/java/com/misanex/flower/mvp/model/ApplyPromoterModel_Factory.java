/*
 * Produces ApplyPromoterModel objects in two steps. The constructor receives the repository
 * manager from its provider, then mGson and mApplication are assigned through the static setters
 * of ApplyPromoterModel_MembersInjector. Only get() performs both steps. newApplyPromoterModel
 * stops after construction and leaves the two fields unassigned by this code. The static create
 * method just wraps the three providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPromoterModel_Factory implements Factory<ApplyPromoterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyPromoterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyPromoterModel get() {
    // Every call builds a fresh object and reads each provider once, in the order repository
    // manager, Gson, Application.
    ApplyPromoterModel instance = new ApplyPromoterModel(repositoryManagerProvider.get());
    ApplyPromoterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyPromoterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyPromoterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyPromoterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ApplyPromoterModel newApplyPromoterModel(IRepositoryManager repositoryManager) {
    return new ApplyPromoterModel(repositoryManager);
  }
}
