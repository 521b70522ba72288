/*
 * Sets four fields on an existing AllCollegeCategoriesPresenter: the error handler, Application,
 * image loader and app manager. injectMembers pulls one value from each stored provider and hands
 * it to the matching static setter. AllCollegeCategoriesPresenter_Factory reuses those static
 * setters after it constructs a presenter, so both routes write the fields in the same way.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class AllCollegeCategoriesPresenter_MembersInjector implements MembersInjector<AllCollegeCategoriesPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unread; nothing is requested from them until injectMembers runs.
   */
  public AllCollegeCategoriesPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AllCollegeCategoriesPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AllCollegeCategoriesPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Reads every provider on each call, so running it twice on one presenter overwrites all four
   * fields with the providers' current results.
   */
  @Override
  public void injectMembers(AllCollegeCategoriesPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each setter writes a package-visible field directly, which is why the presenter's injected
   * fields cannot be private.
   */
  public static void injectMErrorHandler(AllCollegeCategoriesPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AllCollegeCategoriesPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AllCollegeCategoriesPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AllCollegeCategoriesPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
