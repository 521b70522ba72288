/*
 * Builds SelectIntertingLablePresenter instances for Dagger. get calls the constructor with a
 * model and view from their providers. It then writes the error handler, application, image loader
 * and app manager through SelectIntertingLablePresenter_MembersInjector's static setters. These
 * four fields are what both request methods of the presenter depend on: the error handler feeds
 * their ErrorHandleSubscribers. A presenter taken from get is ready to run requests, while one
 * built only by the constructor is not. Every get call makes a new presenter and asks all six
 * providers again.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SelectIntertingLableContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectIntertingLablePresenter_Factory implements Factory<SelectIntertingLablePresenter> {
  private final Provider<SelectIntertingLableContract.Model> modelProvider;

  private final Provider<SelectIntertingLableContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are stored in the order model, view, error handler, application, image loader,
   * app manager. create forwards arguments in this same order.
   */
  public SelectIntertingLablePresenter_Factory(Provider<SelectIntertingLableContract.Model> modelProvider,
      Provider<SelectIntertingLableContract.View> rootViewProvider,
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
  public SelectIntertingLablePresenter get() {
    // The constructor runs first and only passes the model and view to BasePresenter. The injected
    // fields are still null at that point.
    SelectIntertingLablePresenter instance = newSelectIntertingLablePresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set before get returns. The presenter's ErrorHandleSubscribers take it
    // when a request method is called, so requests must come after get.
    SelectIntertingLablePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectIntertingLablePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectIntertingLablePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // After this last write, all four fields hold what their providers returned. A null from a
    // provider is stored as is.
    SelectIntertingLablePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectIntertingLablePresenter_Factory create(
      Provider<SelectIntertingLableContract.Model> modelProvider,
      Provider<SelectIntertingLableContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectIntertingLablePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This is the bare constructor path. Without the injector's setters, mErrorHandler stays null
   * and the request methods would hand null to their ErrorHandleSubscribers.
   */
  public static SelectIntertingLablePresenter newSelectIntertingLablePresenter(SelectIntertingLableContract.Model model, SelectIntertingLableContract.View rootView) {
    return new SelectIntertingLablePresenter(model, rootView);
  }
}
