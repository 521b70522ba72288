/*
 * Provides WithdrawalDetailModel objects to a Dagger graph: get() builds the model from an
 * IRepositoryManager supplied by its provider, then injects the Gson and Application fields using
 * WithdrawalDetailModel_MembersInjector's static setters. Each get() call draws from all three
 * providers again, so any sharing of instances or dependencies across calls is decided by the
 * providers' own scoping.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalDetailModel_Factory implements Factory<WithdrawalDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalDetailModel get() {
    // Fields are injected only after the object exists, so the constructor comes first.
    WithdrawalDetailModel instance = new WithdrawalDetailModel(repositoryManagerProvider.get());
    WithdrawalDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; mGson and mApplication remain unset.
   */
  public static WithdrawalDetailModel newWithdrawalDetailModel(
      IRepositoryManager repositoryManager) {
    return new WithdrawalDetailModel(repositoryManager);
  }
}
