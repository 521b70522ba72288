/*
 * Builds a fresh ActivePresenter each time get is called. The model and view from their providers
 * go to the constructor, then the four field dependencies are fetched and written through
 * ActivePresenter_MembersInjector's static setters. The constructor and create only store the six
 * providers, and nothing is fetched until get. The static newActivePresenter builds a presenter
 * without any providers and without setting its fields.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ActiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivePresenter_Factory implements Factory<ActivePresenter> {
  private final Provider<ActiveContract.Model> modelProvider;

  private final Provider<ActiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ActivePresenter_Factory(Provider<ActiveContract.Model> modelProvider,
      Provider<ActiveContract.View> rootViewProvider,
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
  public ActivePresenter get() {
    // The constructor must run first, because the field setters need an existing instance. Until
    // the four lines below finish, the presenter's handler, application, image loader and app
    // manager are still null.
    ActivePresenter instance = newActivePresenter(modelProvider.get(), rootViewProvider.get());
    ActivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActivePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ActivePresenter_Factory create(
      Provider<ActiveContract.Model> modelProvider,
      Provider<ActiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Same as calling the constructor. The argument order matches it: model and view first, then
    // the four field providers.
    return new ActivePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ActivePresenter newActivePresenter(ActiveContract.Model model, ActiveContract.View rootView) {
    return new ActivePresenter(model, rootView);
  }
}
