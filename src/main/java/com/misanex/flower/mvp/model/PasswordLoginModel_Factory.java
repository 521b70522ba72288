/*
 * Supplies PasswordLoginModel objects to Dagger by calling the constructor with the repository
 * manager and then injecting Gson and Application through the static setters of
 * PasswordLoginModel_MembersInjector. Every get() creates a separate instance and pulls fresh
 * values from all three providers. Any sharing of instances is left to the providers and to scopes
 * outside this class.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordLoginModel_Factory implements Factory<PasswordLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PasswordLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PasswordLoginModel get() {
    // The constructor runs before the two field setters, so mGson and mApplication are null while
    // it executes.
    PasswordLoginModel instance = new PasswordLoginModel(repositoryManagerProvider.get());
    PasswordLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PasswordLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PasswordLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PasswordLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model has only its repository manager until mGson and
   * mApplication are set separately.
   */
  public static PasswordLoginModel newPasswordLoginModel(IRepositoryManager repositoryManager) {
    return new PasswordLoginModel(repositoryManager);
  }
}
