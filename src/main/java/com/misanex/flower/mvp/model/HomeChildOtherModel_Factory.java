/*
 * Produces HomeChildOtherModel objects. It constructs each one with the repository manager, then
 * fills Gson and Application through the static setters of HomeChildOtherModel_MembersInjector.
 * The three providers are kept from construction, and each get() asks every one of them again, so
 * repeated calls can yield separate instances.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeChildOtherModel_Factory
    implements Factory<HomeChildOtherModel> {
  /**
   * Feeds the constructor. mGsonProvider and mApplicationProvider feed the fields set after it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeChildOtherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeChildOtherModel get() {
    // The setters below need an instance, so the constructor call must come first. Until then the
    // injected fields are unset.
    HomeChildOtherModel instance = new HomeChildOtherModel(repositoryManagerProvider.get());
    HomeChildOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeChildOtherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeChildOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeChildOtherModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. The result holds only the repository manager passed in.
   */
  public static HomeChildOtherModel newHomeChildOtherModel(IRepositoryManager repositoryManager) {
    return new HomeChildOtherModel(repositoryManager);
  }
}
