/*
 * Builds PrivateLetterModel for Dagger in two steps: get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * PrivateLetterModel_MembersInjector. The three providers are kept for the factory's lifetime and
 * queried on every get(), and each call returns a new, fully injected instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateLetterModel_Factory implements Factory<PrivateLetterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivateLetterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrivateLetterModel get() {
    // The constructor must run first, because field injection needs an existing instance to write
    // into.
    PrivateLetterModel instance = new PrivateLetterModel(repositoryManagerProvider.get());
    PrivateLetterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrivateLetterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrivateLetterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivateLetterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds through the constructor alone, without field injection, so mGson and mApplication
   * stay null unless something sets them later.
   */
  public static PrivateLetterModel newPrivateLetterModel(IRepositoryManager repositoryManager) {
    return new PrivateLetterModel(repositoryManager);
  }
}
