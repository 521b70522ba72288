/*
 * Builds AddModel instances from three providers. get constructs the model with a repository
 * manager, then writes Gson and Application through the static setters of
 * AddModel_MembersInjector. Each get call creates a fresh object. newAddModel bypasses those
 * setters, so the two fields remain null until injected by other means.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddModel_Factory implements Factory<AddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddModel get() {
    // The instance has to exist first, since both setters below write into it.
    AddModel instance = new AddModel(repositoryManagerProvider.get());
    AddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds on to the providers and resolves none of them before get.
   */
  public static AddModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddModel newAddModel(IRepositoryManager repositoryManager) {
    return new AddModel(repositoryManager);
  }
}
