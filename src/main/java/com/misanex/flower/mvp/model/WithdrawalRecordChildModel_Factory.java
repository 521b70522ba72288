/*
 * Creates WithdrawalRecordChildModel objects for Dagger. get first builds the model from the
 * repository manager, then fills its Gson and Application fields through the static setters of
 * WithdrawalRecordChildModel_MembersInjector. The three providers are stored once and queried
 * again on every get call. Because get always goes through a constructor call, each call returns a
 * new model object.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalRecordChildModel_Factory implements Factory<WithdrawalRecordChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalRecordChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalRecordChildModel get() {
    // Construction has to come first so there is an instance to inject into. The two field setters
    // that follow assume the object already exists.
    WithdrawalRecordChildModel instance =
        newWithdrawalRecordChildModel(repositoryManagerProvider.get());

    WithdrawalRecordChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalRecordChildModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. No dependency is resolved until get runs.
   */
  public static WithdrawalRecordChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalRecordChildModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager alone. mGson and mApplication stay unset until the
   * injector setters are called.
   */
  public static WithdrawalRecordChildModel newWithdrawalRecordChildModel(
      IRepositoryManager repositoryManager) {
    return new WithdrawalRecordChildModel(repositoryManager);
  }
}
