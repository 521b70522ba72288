/*
 * Creates CreateGroupModel instances by calling the constructor with a repository manager from its
 * provider, then assigning Gson and Application through the static setters of
 * CreateGroupModel_MembersInjector. The factory holds only providers and no instance, so each
 * get() yields a new model. newCreateGroupModel skips the field step entirely.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupModel_Factory implements Factory<CreateGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateGroupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateGroupModel get() {
    // getCreatGroupSelectType and creatGroup use the repository manager passed here to reach
    // Services. The field setters below need this object to exist first.
    CreateGroupModel instance = new CreateGroupModel(repositoryManagerProvider.get());
    CreateGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateGroupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CreateGroupModel newCreateGroupModel(IRepositoryManager repositoryManager) {
    return new CreateGroupModel(repositoryManager);
  }
}
