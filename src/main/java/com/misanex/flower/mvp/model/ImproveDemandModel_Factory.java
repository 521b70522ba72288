/*
 * Produces ImproveDemandModel objects. Each get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields via the static setters of
 * ImproveDemandModel_MembersInjector. The three providers are held from construction and asked
 * again on each call, so instances are shared only if the providers share them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImproveDemandModel_Factory implements Factory<ImproveDemandModel> {
  /**
   * Source of the constructor argument. The Gson and Application providers feed fields set after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImproveDemandModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImproveDemandModel get() {
    // Must run before the setters, since they need an instance to assign into. Its injected fields
    // start out null.
    ImproveDemandModel instance = new ImproveDemandModel(repositoryManagerProvider.get());
    ImproveDemandModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImproveDemandModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImproveDemandModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImproveDemandModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path. The returned model lacks Gson and Application until injected
   * separately.
   */
  public static ImproveDemandModel newImproveDemandModel(IRepositoryManager repositoryManager) {
    return new ImproveDemandModel(repositoryManager);
  }
}
