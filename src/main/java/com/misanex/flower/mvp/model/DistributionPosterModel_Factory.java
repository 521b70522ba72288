/*
 * Creates DistributionPosterModel objects for the dependency graph. Construction takes the
 * repository manager from its provider. Gson and Application are then written into the new
 * instance through DistributionPosterModel_MembersInjector, which cannot run before the instance
 * exists.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionPosterModel_Factory implements Factory<DistributionPosterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DistributionPosterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No instance is cached here: each call constructs another model and pulls a value from all
   * three providers.
   */
  @Override
  public DistributionPosterModel get() {
    DistributionPosterModel instance =
        new DistributionPosterModel(repositoryManagerProvider.get());
    DistributionPosterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DistributionPosterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, keeping the three providers in the same order.
   */
  public static DistributionPosterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DistributionPosterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the constructor argument set; its injected fields are left null.
   */
  public static DistributionPosterModel newDistributionPosterModel(
      IRepositoryManager repositoryManager) {
    return new DistributionPosterModel(repositoryManager);
  }
}
