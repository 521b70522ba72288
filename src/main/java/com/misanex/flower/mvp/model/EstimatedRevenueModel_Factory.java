/*
 * Creates EstimatedRevenueModel objects for the dependency graph. The constructor receives the
 * repository manager from its provider. Afterwards EstimatedRevenueModel_MembersInjector writes
 * Gson and Application into the instance, which is why construction has to come first.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimatedRevenueModel_Factory implements Factory<EstimatedRevenueModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EstimatedRevenueModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a separate model and asks every provider again, so sharing an instance is
   * up to whatever wraps this factory.
   */
  @Override
  public EstimatedRevenueModel get() {
    EstimatedRevenueModel instance =
        new EstimatedRevenueModel(repositoryManagerProvider.get());
    EstimatedRevenueModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EstimatedRevenueModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the providers kept in the same order.
   */
  public static EstimatedRevenueModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EstimatedRevenueModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection; the returned model has null Gson and Application.
   */
  public static EstimatedRevenueModel newEstimatedRevenueModel(
      IRepositoryManager repositoryManager) {
    return new EstimatedRevenueModel(repositoryManager);
  }
}
