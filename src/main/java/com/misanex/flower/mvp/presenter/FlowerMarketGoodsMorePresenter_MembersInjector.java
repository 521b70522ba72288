/*
 * Fills the four field-injected dependencies of a FlowerMarketGoodsMorePresenter that already
 * exists. injectMembers takes a value from each stored provider and hands it to the matching
 * static method, which assigns the field directly. The presenter's factory calls those same static
 * methods right after construction. Every injectMembers call asks each provider again, so
 * injecting twice may replace the fields with other objects.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlowerMarketGoodsMorePresenter_MembersInjector implements MembersInjector<FlowerMarketGoodsMorePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowerMarketGoodsMorePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowerMarketGoodsMorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowerMarketGoodsMorePresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider);
  }

  /**
   * The order follows the providers: error handler, app manager, image loader, then application.
   * No value is checked for null before it is written.
   */
  @Override
  public void injectMembers(FlowerMarketGoodsMorePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment, so the presenter's field must be reachable from this package; it is
   * overwritten on each call.
   */
  public static void injectMErrorHandler(FlowerMarketGoodsMorePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(FlowerMarketGoodsMorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(FlowerMarketGoodsMorePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(FlowerMarketGoodsMorePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
