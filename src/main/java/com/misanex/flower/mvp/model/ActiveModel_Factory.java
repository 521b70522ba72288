/*
 * Builds ActiveModel instances from a repository manager provider plus Gson and Application
 * providers. get constructs the model, then sets both fields through the static setters of
 * ActiveModel_MembersInjector, and a new object results on every call. newActiveModel builds a
 * model without those setters, so mGson and mApplication remain null unless injected afterwards.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveModel_Factory implements Factory<ActiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActiveModel get() {
    // Construction has to come before the two setter calls, which need the instance as their
    // target.
    ActiveModel instance = new ActiveModel(repositoryManagerProvider.get());
    ActiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; values are resolved only inside get.
   */
  public static ActiveModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ActiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ActiveModel newActiveModel(IRepositoryManager repositoryManager) {
    return new ActiveModel(repositoryManager);
  }
}
