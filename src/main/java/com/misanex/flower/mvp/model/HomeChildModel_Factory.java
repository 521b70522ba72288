/*
 * Creates HomeChildModel objects. It calls the constructor with the repository manager, then
 * writes the Gson and Application fields through the static setters of
 * HomeChildModel_MembersInjector. The three providers are stored when the factory is built and
 * queried again on each get().
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeChildModel_Factory implements Factory<HomeChildModel> {
  /**
   * Used only for the constructor argument, while the two providers below feed fields set
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeChildModel get() {
    // Construction comes first because the field setters need an instance to write into.
    HomeChildModel instance = new HomeChildModel(repositoryManagerProvider.get());
    HomeChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model that has only its repository manager. Its Gson and Application fields are
   * still null at this point.
   */
  public static HomeChildModel newHomeChildModel(IRepositoryManager repositoryManager) {
    return new HomeChildModel(repositoryManager);
  }
}
