/*
 * Builds GroupSearchModel instances in two steps. It first calls the constructor with the
 * repository manager, then sets the Gson and Application fields through the static setters of
 * GroupSearchModel_MembersInjector. Every get() calls all three providers again, so whether
 * instances are shared depends on those providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSearchModel_Factory implements Factory<GroupSearchModel> {
  /**
   * Supplies the only constructor argument. The other two providers supply fields that are written
   * after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupSearchModel get() {
    // The instance has to exist before the setters can write to it. Until the next two lines run,
    // its injected fields are null.
    GroupSearchModel instance = new GroupSearchModel(repositoryManagerProvider.get());
    GroupSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor. mGson and mApplication stay null unless something injects them
   * afterwards.
   */
  public static GroupSearchModel newGroupSearchModel(IRepositoryManager repositoryManager) {
    return new GroupSearchModel(repositoryManager);
  }
}
