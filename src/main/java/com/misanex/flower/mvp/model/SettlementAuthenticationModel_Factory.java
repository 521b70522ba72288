/*
 * Dagger Factory for SettlementAuthenticationModel: get builds the model by passing the
 * IRepositoryManager to its constructor, then sets its mGson and mApplication fields through
 * SettlementAuthenticationModel_MembersInjector. The providers are captured once in the
 * constructor and queried on each get, so every call yields a separate instance. create wraps the
 * providers in a factory, while newSettlementAuthenticationModel performs only the constructor
 * step and leaves both fields unset.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettlementAuthenticationModel_Factory implements Factory<SettlementAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementAuthenticationModel get() {
    SettlementAuthenticationModel instance = newSettlementAuthenticationModel(repositoryManagerProvider.get());
    SettlementAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementAuthenticationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettlementAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementAuthenticationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor; a model obtained here still needs its two fields set before they
  // hold values.
  public static SettlementAuthenticationModel newSettlementAuthenticationModel(
      IRepositoryManager repositoryManager) {
    return new SettlementAuthenticationModel(repositoryManager);
  }
}
