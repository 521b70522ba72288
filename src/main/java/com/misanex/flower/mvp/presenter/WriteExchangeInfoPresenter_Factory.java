/*
 * Builds a WriteExchangeInfoPresenter on each get() call. The model and view providers feed the
 * constructor, and the four field providers are then applied through
 * WriteExchangeInfoPresenter_MembersInjector's static setters. Because the error handler is set
 * only after construction, the request methods can use it but the constructor cannot. Nothing is
 * kept between calls, so each get() gives a separate presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.WriteExchangeInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WriteExchangeInfoPresenter_Factory implements Factory<WriteExchangeInfoPresenter> {
  private final Provider<WriteExchangeInfoContract.Model> modelProvider;

  private final Provider<WriteExchangeInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers. Each is called once per get(), never here.
   */
  public WriteExchangeInfoPresenter_Factory(Provider<WriteExchangeInfoContract.Model> modelProvider,
      Provider<WriteExchangeInfoContract.View> rootViewProvider,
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
  public WriteExchangeInfoPresenter get() {
    // Model and view come first because the presenter's constructor requires them.
    WriteExchangeInfoPresenter instance = newWriteExchangeInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set before the other fields. The application, image loader and app
    // manager follow in the same order injectMembers uses.
    WriteExchangeInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WriteExchangeInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WriteExchangeInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WriteExchangeInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor. It stores the providers without fetching any value.
   */
  public static WriteExchangeInfoPresenter_Factory create(
      Provider<WriteExchangeInfoContract.Model> modelProvider,
      Provider<WriteExchangeInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WriteExchangeInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bare construction. The injected fields, including the error handler the request subscribers
   * need, stay null until the setters are applied.
   */
  public static WriteExchangeInfoPresenter newWriteExchangeInfoPresenter(WriteExchangeInfoContract.Model model, WriteExchangeInfoContract.View rootView) {
    return new WriteExchangeInfoPresenter(model, rootView);
  }
}
