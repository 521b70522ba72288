/*
 * Supplies AlreadyCommentModel to Dagger. It constructs the model with the repository manager and
 * then sets mGson and mApplication through AlreadyCommentModel_MembersInjector's static setters.
 * The factory holds no instance, so each get() call resolves all three providers anew.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlreadyCommentModel_Factory implements Factory<AlreadyCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlreadyCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlreadyCommentModel get() {
    // Constructor injection must happen before the field setters below, which act on this
    // instance.
    AlreadyCommentModel instance = new AlreadyCommentModel(repositoryManagerProvider.get());
    AlreadyCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlreadyCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; resolution waits until get().
   */
  public static AlreadyCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlreadyCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication stay null on the returned model.
   */
  public static AlreadyCommentModel newAlreadyCommentModel(IRepositoryManager repositoryManager) {
    return new AlreadyCommentModel(repositoryManager);
  }
}
