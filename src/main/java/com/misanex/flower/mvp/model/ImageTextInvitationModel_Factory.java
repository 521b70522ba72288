/*
 * Creates ImageTextInvitationModel objects in two stages. The constructor gets the repository
 * manager, then the Gson and Application fields are filled through the static setters of
 * ImageTextInvitationModel_MembersInjector. The providers are stored once, and every get() queries
 * all three of them again, so each call can return a separate model.
 */
package com.misanex.flower.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageTextInvitationModel_Factory
    implements Factory<ImageTextInvitationModel> {
  /**
   * Supplies the constructor's repository manager. The other providers serve the fields injected
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageTextInvitationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageTextInvitationModel get() {
    // Has to precede the setter calls, which write into this instance. Before they run, both
    // injected fields are null.
    ImageTextInvitationModel instance = new ImageTextInvitationModel(repositoryManagerProvider.get());
    ImageTextInvitationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageTextInvitationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageTextInvitationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageTextInvitationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection. Only the repository manager is set.
   */
  public static ImageTextInvitationModel newImageTextInvitationModel(IRepositoryManager repositoryManager) {
    return new ImageTextInvitationModel(repositoryManager);
  }
}
