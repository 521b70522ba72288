/*
 * Produces CommentDetailModel objects for Dagger. It constructs each one with a repository manager
 * and then sets its Gson and Application fields through CommentDetailModel_MembersInjector. All
 * three Providers are held from construction onward and are queried only inside get(), once per
 * call.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailModel_Factory implements Factory<CommentDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentDetailModel get() {
    // The constructor call must come first, because the two injector setters write fields on this
    // instance.
    CommentDetailModel instance = new CommentDetailModel(repositoryManagerProvider.get());
    CommentDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bare construction: neither field setter runs, so mGson and mApplication remain null.
   */
  public static CommentDetailModel newCommentDetailModel(IRepositoryManager repositoryManager) {
    return new CommentDetailModel(repositoryManager);
  }
}
