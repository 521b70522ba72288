/*
 * Builds PublishDynamicModel for Dagger: get() calls the constructor with the repository manager
 * and then sets the Gson and Application fields through PublishDynamicModel_MembersInjector. Each
 * get() reads every provider once and returns a new instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishDynamicModel_Factory implements Factory<PublishDynamicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishDynamicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishDynamicModel get() {
    // Fields can be injected only once the instance exists, so construction comes first.
    PublishDynamicModel instance = new PublishDynamicModel(repositoryManagerProvider.get());
    PublishDynamicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishDynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that wires the three providers into a factory.
   */
  public static PublishDynamicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishDynamicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is constructor-only creation, so the Gson and Application fields remain unset.
   */
  public static PublishDynamicModel newPublishDynamicModel(IRepositoryManager repositoryManager) {
    return new PublishDynamicModel(repositoryManager);
  }
}
