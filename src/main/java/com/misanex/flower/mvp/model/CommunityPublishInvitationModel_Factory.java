/*
 * Makes CommunityPublishInvitationModel instances when Dagger asks for them. The factory stores
 * three Providers. Each get() first builds the model from the repository manager, then sets Gson
 * and Application through CommunityPublishInvitationModel_MembersInjector. The static
 * newCommunityPublishInvitationModel performs only the first step.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPublishInvitationModel_Factory implements Factory<CommunityPublishInvitationModel> {
  /**
   * Read only inside get(), so a change in what a Provider returns affects later instances, not
   * earlier ones.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommunityPublishInvitationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommunityPublishInvitationModel get() {
    // The setters need the constructed instance, so this line must stay ahead of them.
    CommunityPublishInvitationModel instance = new CommunityPublishInvitationModel(repositoryManagerProvider.get());
    CommunityPublishInvitationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommunityPublishInvitationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommunityPublishInvitationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommunityPublishInvitationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication stay null.
   */
  public static CommunityPublishInvitationModel newCommunityPublishInvitationModel(
      IRepositoryManager repositoryManager) {
    return new CommunityPublishInvitationModel(repositoryManager);
  }
}
