/*
 * Creates AssignmentInvitationModel objects. get() constructs one with a repository manager, which
 * the constructor forwards to BaseModel, then assigns mGson and mApplication through
 * AssignmentInvitationModel_MembersInjector. The providers are stored at creation and queried only
 * inside get(). newAssignmentInvitationModel is a plain constructor call that leaves both fields
 * null.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentInvitationModel_Factory implements Factory<AssignmentInvitationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AssignmentInvitationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new instance is made per call. The providers are read in the order repository manager, Gson,
   * Application. An exception from a later provider propagates, and the partly injected object is
   * never returned.
   */
  @Override
  public AssignmentInvitationModel get() {
    AssignmentInvitationModel instance = new AssignmentInvitationModel(repositoryManagerProvider.get());
    AssignmentInvitationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AssignmentInvitationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AssignmentInvitationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AssignmentInvitationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AssignmentInvitationModel newAssignmentInvitationModel(
      IRepositoryManager repositoryManager) {
    return new AssignmentInvitationModel(repositoryManager);
  }
}
