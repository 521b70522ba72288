/*
 * Creates a YearCardPresenter on every get() call. The model and view providers go to the
 * constructor, and the four field providers are then applied through
 * YearCardPresenter_MembersInjector's static setters. Field injection always follows construction.
 * No presenter is cached here, so each get() call gives a new one and calls each provider once.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.YearCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class YearCardPresenter_Factory implements Factory<YearCardPresenter> {
  private final Provider<YearCardContract.Model> modelProvider;

  private final Provider<YearCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores providers only. Nothing is fetched until get().
   */
  public YearCardPresenter_Factory(Provider<YearCardContract.Model> modelProvider,
      Provider<YearCardContract.View> rootViewProvider,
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
  public YearCardPresenter get() {
    // The model and view are fetched first because the constructor needs both.
    YearCardPresenter instance = newYearCardPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the fixed order error handler, application, image loader, app manager. A
    // throwing provider leaves the later fields null.
    YearCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    YearCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    YearCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    YearCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor. It keeps the six providers and calls none.
   */
  public static YearCardPresenter_Factory create(
      Provider<YearCardContract.Model> modelProvider,
      Provider<YearCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new YearCardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Construction only. A presenter made this way has no error handler until its fields are set,
   * which the request subscribers depend on.
   */
  public static YearCardPresenter newYearCardPresenter(YearCardContract.Model model, YearCardContract.View rootView) {
    return new YearCardPresenter(model, rootView);
  }
}
