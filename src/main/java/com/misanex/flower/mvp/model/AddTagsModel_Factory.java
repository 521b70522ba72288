/*
 * Builds AddTagsModel for Dagger in two steps. The constructor receives the repository manager,
 * then the Gson and Application fields are set through the members injector's static methods. Each
 * get() call asks every provider again and returns a new instance.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTagsModel_Factory implements Factory<AddTagsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddTagsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddTagsModel get() {
    AddTagsModel instance = new AddTagsModel(repositoryManagerProvider.get());
    AddTagsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddTagsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public static AddTagsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddTagsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, so mGson and mApplication stay null unless they are
   * injected separately.
   */
  public static AddTagsModel newAddTagsModel(IRepositoryManager repositoryManager) {
    return new AddTagsModel(repositoryManager);
  }
}
