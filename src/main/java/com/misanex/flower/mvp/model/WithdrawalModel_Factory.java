/*
 * Makes WithdrawalModel objects for Dagger: get() calls the constructor with an IRepositoryManager
 * from its provider and then sets mGson and mApplication through WithdrawalModel_MembersInjector's
 * static setters. create() only stores the providers; values are fetched on each get() call, so
 * sharing depends on the providers.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalModel_Factory implements Factory<WithdrawalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalModel get() {
    // Construction first, since the field setters need an existing instance.
    WithdrawalModel instance = new WithdrawalModel(repositoryManagerProvider.get());
    WithdrawalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, so the Gson and Application fields are left unset.
   */
  public static WithdrawalModel newWithdrawalModel(IRepositoryManager repositoryManager) {
    return new WithdrawalModel(repositoryManager);
  }
}
