/*
 * Creates MyPointsPresenter instances for Dagger. get calls the constructor with the model and
 * view, then sets the error handler, application, image loader and app manager through
 * MyPointsPresenter_MembersInjector's static setters. The presenter's own Gson field is
 * initialised during construction, so it is ready before injection, while the four injected fields
 * are still null at that point. create only keeps the providers, and newMyPointsPresenter builds a
 * presenter without any field injection.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.MyPointsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPointsPresenter_Factory implements Factory<MyPointsPresenter> {
  private final Provider<MyPointsContract.Model> modelProvider;

  private final Provider<MyPointsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without reading them; the order matches create.
   */
  public MyPointsPresenter_Factory(Provider<MyPointsContract.Model> modelProvider,
      Provider<MyPointsContract.View> rootViewProvider,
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
  public MyPointsPresenter get() {
    // A new presenter on each get; each of the six providers is read exactly once for it.
    MyPointsPresenter instance = newMyPointsPresenter(modelProvider.get(), rootViewProvider.get());
    MyPointsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPointsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPointsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPointsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyPointsPresenter_Factory create(
      Provider<MyPointsContract.Model> modelProvider,
      Provider<MyPointsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyPointsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter whose injected fields stay null until the injector's static methods set
   * them.
   */
  public static MyPointsPresenter newMyPointsPresenter(MyPointsContract.Model model, MyPointsContract.View rootView) {
    return new MyPointsPresenter(model, rootView);
  }
}
