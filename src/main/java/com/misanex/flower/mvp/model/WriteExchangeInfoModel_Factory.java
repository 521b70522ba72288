/*
 * Constructs WriteExchangeInfoModel objects for Dagger. get creates the model from the repository
 * manager supplied by its provider, then assigns Gson and Application through the static setters
 * of WriteExchangeInfoModel_MembersInjector. The providers are fixed when the factory is created
 * and queried on every get call. Each call yields a fresh instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteExchangeInfoModel_Factory implements Factory<WriteExchangeInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WriteExchangeInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WriteExchangeInfoModel get() {
    // The constructor call has to precede the setters, because the setters write fields of this
    // very object.
    WriteExchangeInfoModel instance = newWriteExchangeInfoModel(repositoryManagerProvider.get());
    WriteExchangeInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WriteExchangeInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them. Resolution happens only when get is invoked.
   */
  public static WriteExchangeInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WriteExchangeInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model with its repository manager only. Gson and Application remain unset until
   * injected.
   */
  public static WriteExchangeInfoModel newWriteExchangeInfoModel(
      IRepositoryManager repositoryManager) {
    return new WriteExchangeInfoModel(repositoryManager);
  }
}
