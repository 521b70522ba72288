/*
 * Sets the RxErrorHandler, Application, ImageLoader and AppManager fields of
 * CommunityPublishInvitationPresenter. create keeps one Dagger provider for each field.
 * injectMembers takes a value from each and writes it through the matching static setter. The
 * static setters let a factory that has already called the constructor fill the same fields
 * without building this object.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommunityPublishInvitationPresenter_MembersInjector implements MembersInjector<CommunityPublishInvitationPresenter> {
  /**
   * The providers are kept as given and asked for a value only when injectMembers runs, not when
   * this object is built.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommunityPublishInvitationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * This does the same as the constructor and returns the MembersInjector interface.
   */
  public static MembersInjector<CommunityPublishInvitationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommunityPublishInvitationPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The fields are written in a fixed order: error handler, application, image loader, app
   * manager. Null checks are left to the providers.
   */
  @Override
  public void injectMembers(CommunityPublishInvitationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must not be private.
   */
  public static void injectMErrorHandler(CommunityPublishInvitationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommunityPublishInvitationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CommunityPublishInvitationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CommunityPublishInvitationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
