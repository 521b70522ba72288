/*
 * Builds AddCommentModel instances from three providers. get first constructs the model with a
 * repository manager, then writes Gson and Application through the static setters of
 * AddCommentModel_MembersInjector. Each get call returns a new object. newAddCommentModel uses
 * only the constructor, so the two fields remain null until they are injected by some other route.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentModel_Factory implements Factory<AddCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCommentModel get() {
    // The object must exist before the setters can assign its fields, which fixes this order.
    AddCommentModel instance = new AddCommentModel(repositoryManagerProvider.get());
    AddCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; resolution is deferred until get is invoked.
   */
  public static AddCommentModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddCommentModel newAddCommentModel(IRepositoryManager repositoryManager) {
    return new AddCommentModel(repositoryManager);
  }
}
