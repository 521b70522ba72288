/*
 * Creates BrowserPresenter objects: the constructor runs first with the model and the view, then
 * the error handler, Application, image loader and app manager are set through the members
 * injector's static setters. Every get() builds a new presenter and asks each provider once.
 */
package com.misanex.flower.module.browser;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  private final Provider<BrowserContract.Model> modelProvider;

  private final Provider<BrowserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public BrowserPresenter_Factory(
      Provider<BrowserContract.Model> modelProvider,
      Provider<BrowserContract.View> rootViewProvider,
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
  public BrowserPresenter get() {
    // The constructor runs first, so the four injected fields are still null inside it and inside
    // the base-class constructor.
    BrowserPresenter instance =
        new BrowserPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, Application, image loader, app manager, which
    // differs from the order injectMembers uses.
    BrowserPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BrowserPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrowserPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BrowserPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point through which a component wires in this factory.
   */
  public static BrowserPresenter_Factory create(
      Provider<BrowserContract.Model> modelProvider,
      Provider<BrowserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BrowserPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BrowserPresenter newBrowserPresenter(
      BrowserContract.Model model, BrowserContract.View rootView) {
    // Builds a presenter without field injection; its four injected fields stay null until they
    // are set through the members injector.
    return new BrowserPresenter(model, rootView);
  }
}
