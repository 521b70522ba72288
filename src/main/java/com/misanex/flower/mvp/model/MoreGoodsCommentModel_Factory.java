/*
 * Builds MoreGoodsCommentModel instances for dependency injection from three providers. get()
 * passes a repository manager to the constructor and afterwards sets the Gson and Application
 * fields through MoreGoodsCommentModel_MembersInjector. That order means both fields are null
 * until construction finishes. create() wraps the providers, and newMoreGoodsCommentModel() is the
 * bare constructor call.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreGoodsCommentModel_Factory implements Factory<MoreGoodsCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreGoodsCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoreGoodsCommentModel get() {
    // Each call builds a separate model and calls every provider once, so two calls yield two
    // distinct instances.
    MoreGoodsCommentModel instance =
        newMoreGoodsCommentModel(repositoryManagerProvider.get());
    MoreGoodsCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoreGoodsCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get()
        );
    return instance;
  }

  public static MoreGoodsCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreGoodsCommentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MoreGoodsCommentModel newMoreGoodsCommentModel(
      IRepositoryManager repositoryManager) {
    return new MoreGoodsCommentModel(repositoryManager);
  }
}
