/*
 * Builds GroupChildAssignmentListModel objects in two steps: the constructor takes the repository
 * manager from its provider, then the member injector's static methods write the Gson and
 * Application into the new object. create wraps the three providers, and
 * newGroupChildAssignmentListModel builds an object without field injection.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChildAssignmentListModel_Factory implements Factory<GroupChildAssignmentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupChildAssignmentListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupChildAssignmentListModel get() {
    // The object must exist before the inject calls can write its fields, so construction comes
    // first and both fields are null until then.
    GroupChildAssignmentListModel instance = new GroupChildAssignmentListModel(repositoryManagerProvider.get());
    GroupChildAssignmentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupChildAssignmentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The providers are taken in constructor order: repository manager, then Gson, then Application.
   */
  public static GroupChildAssignmentListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupChildAssignmentListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The Gson and Application fields stay null on this result unless injected later.
   */
  public static GroupChildAssignmentListModel newGroupChildAssignmentListModel(IRepositoryManager repositoryManager) {
    return new GroupChildAssignmentListModel(repositoryManager);
  }
}
