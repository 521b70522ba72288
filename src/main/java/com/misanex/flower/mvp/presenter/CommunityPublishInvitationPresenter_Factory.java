/*
 * Builds CommunityPublishInvitationPresenter objects for Dagger. It calls the constructor with the
 * values from the model and view providers, then writes the error handler, application, image
 * loader and app manager into the new instance through
 * CommunityPublishInvitationPresenter_MembersInjector.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.CommunityPublishInvitationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Same six-provider shape as the other presenter factories here: two constructor providers and
 * four field providers, all stored and resolved lazily.
 */
public final class CommunityPublishInvitationPresenter_Factory implements Factory<CommunityPublishInvitationPresenter> {
  private final Provider<CommunityPublishInvitationContract.Model> modelProvider;

  private final Provider<CommunityPublishInvitationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers; calling it does not create a presenter or touch any dependency.
   */
  public CommunityPublishInvitationPresenter_Factory(
      Provider<CommunityPublishInvitationContract.Model> modelProvider,
      Provider<CommunityPublishInvitationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CommunityPublishInvitationPresenter get() {
    // A new presenter is created on every get, from whatever the model and view providers return
    // at that moment.
    CommunityPublishInvitationPresenter communityPublishInvitationPresenter = new CommunityPublishInvitationPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection starts only after construction, so the four fields are unset while the
    // presenter's constructor runs.
    CommunityPublishInvitationPresenter_MembersInjector.injectMErrorHandler(communityPublishInvitationPresenter, mErrorHandlerProvider.get());
    CommunityPublishInvitationPresenter_MembersInjector.injectMApplication(communityPublishInvitationPresenter, mApplicationProvider.get());
    CommunityPublishInvitationPresenter_MembersInjector.injectMImageLoader(communityPublishInvitationPresenter, mImageLoaderProvider.get());
    CommunityPublishInvitationPresenter_MembersInjector.injectMAppManager(communityPublishInvitationPresenter, mAppManagerProvider.get());
    // Returned only after all four field helpers have run.
    return communityPublishInvitationPresenter;
  }

  /**
   * Static shortcut for the constructor; the provider order here must match it one for one.
   */
  public static CommunityPublishInvitationPresenter_Factory create(
      Provider<CommunityPublishInvitationContract.Model> modelProvider,
      Provider<CommunityPublishInvitationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommunityPublishInvitationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without field injection, so its four injected fields stay unset
   * unless they are injected separately.
   */
  public static CommunityPublishInvitationPresenter newCommunityPublishInvitationPresenter(CommunityPublishInvitationContract.Model model, CommunityPublishInvitationContract.View rootView) {
    return new CommunityPublishInvitationPresenter(model, rootView);
  }
}
