/*
 * Produces MainFrgModel objects: a repository manager from its provider goes into the constructor,
 * then Gson and Application are assigned through MainFrgModel_MembersInjector's static methods.
 * Because get asks every provider again, each call returns a new model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFrgModel_Factory implements Factory<MainFrgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainFrgModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainFrgModel get() {
    // Construction has to come first so the static injectors have an object to write to.
    MainFrgModel instance = new MainFrgModel(repositoryManagerProvider.get());
    MainFrgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainFrgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainFrgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainFrgModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the returned model lacks its Gson and Application until injected.
   */
  public static MainFrgModel newMainFrgModel(IRepositoryManager repositoryManager) {
    return new MainFrgModel(repositoryManager);
  }
}
