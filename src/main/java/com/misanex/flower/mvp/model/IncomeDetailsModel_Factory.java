/*
 * Builds IncomeDetailsModel objects. It constructs each with the repository manager, then writes
 * Gson and Application through the static setters of IncomeDetailsModel_MembersInjector. The
 * providers are saved at construction, and each get() asks all three of them again, so sharing of
 * the result depends on them.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeDetailsModel_Factory
    implements Factory<IncomeDetailsModel> {
  /**
   * Provides the constructor argument. The remaining two providers serve fields assigned once the
   * object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IncomeDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IncomeDetailsModel get() {
    // Construction must come first because the two setter calls write into this instance. Until
    // they run, its Gson and Application fields are null.
    IncomeDetailsModel instance = new IncomeDetailsModel(repositoryManagerProvider.get());
    IncomeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IncomeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IncomeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IncomeDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone. mGson and mApplication are left unset on the returned model.
   */
  public static IncomeDetailsModel newIncomeDetailsModel(IRepositoryManager repositoryManager) {
    return new IncomeDetailsModel(repositoryManager);
  }
}
