/*
 * Sets the four field-injected dependencies of an ArtificialPaySuccessPresenter (the
 * RxErrorHandler, Application, ImageLoader and AppManager) from Providers captured when the
 * injector is built. injectMembers asks each provider for one value and hands it to the matching
 * static setter, in the same fixed order on every call. The static setters each assign one field
 * and can be used with ready values, without building an injector.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArtificialPaySuccessPresenter_MembersInjector implements MembersInjector<ArtificialPaySuccessPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ArtificialPaySuccessPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same as calling the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<ArtificialPaySuccessPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ArtificialPaySuccessPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ArtificialPaySuccessPresenter instance) {
    // Each call does one get per provider, so injecting twice may store new objects if a provider
    // is not scoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ArtificialPaySuccessPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check; it overwrites any earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ArtificialPaySuccessPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ArtificialPaySuccessPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ArtificialPaySuccessPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
