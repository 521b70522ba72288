/*
 * Fills the four field-injected dependencies of an AssignmentInvitationPresenter (error handler,
 * application, image loader and app manager) from stored Providers. injectMembers pulls one value
 * from each provider and passes it to a static setter. AssignmentInvitationPresenter_Factory calls
 * those same setters directly right after constructing a presenter, so both paths assign the
 * fields in the same order.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AssignmentInvitationPresenter_MembersInjector implements MembersInjector<AssignmentInvitationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the four providers; nothing is fetched until injectMembers runs.
   */
  public AssignmentInvitationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static form of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<AssignmentInvitationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AssignmentInvitationPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AssignmentInvitationPresenter instance) {
    // Each provider is asked once per call, so an unscoped provider may supply a different object
    // each time a presenter is injected.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      AssignmentInvitationPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field write with no null check; a null from the provider is stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      AssignmentInvitationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      AssignmentInvitationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      AssignmentInvitationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
