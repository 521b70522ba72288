/*
 * Fills the four field dependencies of MoreQuestionsAndAnswersPresenter after it has been
 * constructed. The injector holds one Provider per field. create wraps them in a new injector, and
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the field directly. The static setters can also be called on their own without an injector
 * instance, which only works while the presenter's fields stay visible from this package.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoreQuestionsAndAnswersPresenter_MembersInjector implements MembersInjector<MoreQuestionsAndAnswersPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public MoreQuestionsAndAnswersPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Does the same as the constructor; it is the static entry point for callers that only know the
   * MembersInjector type.
   */
  public static MembersInjector<MoreQuestionsAndAnswersPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MoreQuestionsAndAnswersPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MoreQuestionsAndAnswersPresenter instance) {
    // Each provider's get is called once per injectMembers call. This class does no caching of its
    // own, so whether a repeated injection reuses an object depends entirely on the provider
    // passed in.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MoreQuestionsAndAnswersPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns whatever the provider returned with no null check, so a null value leaves the
    // presenter's field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MoreQuestionsAndAnswersPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MoreQuestionsAndAnswersPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MoreQuestionsAndAnswersPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
