/*
 * Makes CumulativeUsersModel objects. get() constructs one from a repository manager supplied by
 * its provider, then fills mGson and mApplication using the static setters of
 * CumulativeUsersModel_MembersInjector. Because nothing is cached, every get() call returns a
 * distinct model and queries all three providers. create only bundles the providers, and
 * newCumulativeUsersModel builds a model with those two fields left null.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CumulativeUsersModel_Factory implements Factory<CumulativeUsersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CumulativeUsersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CumulativeUsersModel get() {
    // The setters write into an existing object, so the constructor has to run before the two
    // injection calls below.
    CumulativeUsersModel instance = new CumulativeUsersModel(repositoryManagerProvider.get());
    CumulativeUsersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CumulativeUsersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CumulativeUsersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CumulativeUsersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CumulativeUsersModel newCumulativeUsersModel(IRepositoryManager repositoryManager) {
    return new CumulativeUsersModel(repositoryManager);
  }
}
