/*
 * Fills the four injected fields of an already built FlashShopPresenter, following Dagger's
 * MembersInjector contract. The Providers are stored as given and are not asked for values until
 * injection time. On each call, injectMembers fetches one value from every provider and writes it
 * through the matching static inject method. Those static methods each set exactly one field and
 * can also be called on their own, for example by a factory that constructs the presenter itself.
 * Because the fields are assigned directly, FlashShopPresenter must keep them non-private and in
 * this same package.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlashShopPresenter_MembersInjector implements MembersInjector<FlashShopPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public FlashShopPresenter_MembersInjector(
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
   * Static entry point that wraps the same four providers and exposes them as the MembersInjector
   * interface.
   */
  public static MembersInjector<FlashShopPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FlashShopPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FlashShopPresenter instance) {
    // Each get() is evaluated at injection time, so whether a shared or a fresh object arrives
    // depends on the provider's scope; the four writes do not depend on each other.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      FlashShopPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field write with no null check, so it replaces whatever value the field held before.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FlashShopPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FlashShopPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FlashShopPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
