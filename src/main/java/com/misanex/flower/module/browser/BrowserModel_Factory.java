/*
 * Builds BrowserModel objects for the dependency graph: the constructor runs first with the
 * repository manager, then Gson and Application are set through the members injector's static
 * setters. Each get() makes a new instance and asks each provider once.
 */
package com.misanex.flower.module.browser;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserModel_Factory implements Factory<BrowserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BrowserModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BrowserModel get() {
    // The constructor runs before the fields are set, so mGson and mApplication are still null
    // inside the constructor.
    BrowserModel instance = new BrowserModel(repositoryManagerProvider.get());
    BrowserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BrowserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BrowserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BrowserModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link BrowserModel#BrowserModel(IRepositoryManager)}. */
  public static BrowserModel newBrowserModel(IRepositoryManager repositoryManager) {
    // Creates a model without field injection; mGson and mApplication stay null unless set
    // separately.
    return new BrowserModel(repositoryManager);
  }
}
