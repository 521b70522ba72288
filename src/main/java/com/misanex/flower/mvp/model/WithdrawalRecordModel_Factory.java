/*
 * Supplies WithdrawalRecordModel instances to Dagger. get resolves an IRepositoryManager,
 * constructs the model with it, and then sets mGson and mApplication through
 * WithdrawalRecordModel_MembersInjector. The providers are kept for the factory's lifetime and
 * read on every get call. Each call produces a distinct model object.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalRecordModel_Factory implements Factory<WithdrawalRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalRecordModel get() {
    // The model must be constructed before field injection, since the setters on the next two
    // lines write into this instance.
    WithdrawalRecordModel instance = newWithdrawalRecordModel(repositoryManagerProvider.get());
    WithdrawalRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers in a new factory. Values are fetched later, inside get.
   */
  public static WithdrawalRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor directly. The caller must set the injected fields afterwards if the
   * model needs them.
   */
  public static WithdrawalRecordModel newWithdrawalRecordModel(
      IRepositoryManager repositoryManager) {
    return new WithdrawalRecordModel(repositoryManager);
  }
}
