/*
 * Sets the four @Inject fields of an existing FlowerInterestPresenter, following Dagger's
 * MembersInjector contract. injectMembers fetches one value from each stored provider at call time
 * and writes it through a static method. FlowerInterestPresenter_Factory also uses those static
 * methods after it constructs the presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlowerInterestPresenter_MembersInjector implements MembersInjector<FlowerInterestPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers without calling them, so resolution is deferred to injection.
   */
  public FlowerInterestPresenter_MembersInjector(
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
   * Static entry point that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<FlowerInterestPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FlowerInterestPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FlowerInterestPresenter instance) {
    // Each call queries the providers again, so repeated injection can replace the fields with new
    // objects when the providers are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      FlowerInterestPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field write with no null check; it overwrites any earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FlowerInterestPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FlowerInterestPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FlowerInterestPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
