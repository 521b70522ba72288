/*
 * Creates SelectCircleLablePresenter instances. get first builds the presenter from a model and
 * view taken from providers. It then fills four fields through
 * SelectCircleLablePresenter_MembersInjector's static setters. Unlike the other presenters'
 * factories in this package, this one takes and applies its providers in the order error handler,
 * app manager, application, image loader. Each get call constructs a new object and asks every
 * provider again. The fields are set only after the constructor finishes.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SelectCircleLableContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCircleLablePresenter_Factory implements Factory<SelectCircleLablePresenter> {
  private final Provider<SelectCircleLableContract.Model> modelProvider;

  private final Provider<SelectCircleLableContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Argument order is model, view, error handler, app manager, application, image loader. The app
   * manager comes before the application, so these calls are not the same shape as the sibling
   * factories. The distinct Provider types make a swap a compile error.
   */
  public SelectCircleLablePresenter_Factory(Provider<SelectCircleLableContract.Model> modelProvider,
      Provider<SelectCircleLableContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SelectCircleLablePresenter get() {
    // The constructor runs before any injection, so the four fields are unset while it executes.
    SelectCircleLablePresenter instance = newSelectCircleLablePresenter(modelProvider.get(), rootViewProvider.get());
    SelectCircleLablePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // The app manager is written second here, matching the injector's own order for this class.
    SelectCircleLablePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectCircleLablePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectCircleLablePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  public static SelectCircleLablePresenter_Factory create(
      Provider<SelectCircleLableContract.Model> modelProvider,
      Provider<SelectCircleLableContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SelectCircleLablePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Only the constructor is called here. Callers that use this directly must apply the injector's
   * setters themselves.
   */
  public static SelectCircleLablePresenter newSelectCircleLablePresenter(SelectCircleLableContract.Model model, SelectCircleLableContract.View rootView) {
    return new SelectCircleLablePresenter(model, rootView);
  }
}
