/*
 * Builds MeGroupChildModel objects: the constructor takes a repository manager, then Gson and
 * Application are written through MeGroupChildModel_MembersInjector's static methods. All three
 * providers are asked again on each get, so no two calls return the same object unless a provider
 * repeats its values.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeGroupChildModel_Factory implements Factory<MeGroupChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeGroupChildModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeGroupChildModel get() {
    // The object must be constructed before its fields can be filled, which is why injection
    // follows.
    MeGroupChildModel instance = new MeGroupChildModel(repositoryManagerProvider.get());
    MeGroupChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeGroupChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeGroupChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeGroupChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the injected fields stay null on the result.
   */
  public static MeGroupChildModel newMeGroupChildModel(IRepositoryManager repositoryManager) {
    return new MeGroupChildModel(repositoryManager);
  }
}
