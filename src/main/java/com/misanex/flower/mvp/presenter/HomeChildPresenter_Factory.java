/*
 * Supplies HomeChildPresenter instances to Dagger. Each get() constructs the presenter from a
 * model and a view, then sets its error handler, app manager, image loader and application through
 * the static setters of HomeChildPresenter_MembersInjector. The six providers are stored once and
 * only read inside get(), so the factory can be reused for any number of presenters.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.HomeChildContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeChildPresenter_Factory implements Factory<HomeChildPresenter> {
  /**
   * Here the provider order is error handler, app manager, image loader, application, and create
   * and the constructor both expect that order.
   */
  private final Provider<HomeChildContract.Model> modelProvider;

  private final Provider<HomeChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeChildPresenter_Factory(Provider<HomeChildContract.Model> modelProvider,
      Provider<HomeChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeChildPresenter get() {
    // The constructor runs with the four injected fields not yet set; every call produces a new
    // presenter and reads each provider once.
    HomeChildPresenter instance = newHomeChildPresenter(modelProvider.get(), rootViewProvider.get());
    // The same setters back injectMembers, so both paths assign these fields identically.
    HomeChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The providers have different types, so mixing up their order is caught by the compiler.
   */
  public static HomeChildPresenter_Factory create(
      Provider<HomeChildContract.Model> modelProvider,
      Provider<HomeChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Construction only; the four injected fields stay unset until the injector's setters run.
   */
  public static HomeChildPresenter newHomeChildPresenter(HomeChildContract.Model model, HomeChildContract.View rootView) {
    return new HomeChildPresenter(model, rootView);
  }
}
