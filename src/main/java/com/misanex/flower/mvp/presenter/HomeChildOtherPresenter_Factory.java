/*
 * Creates HomeChildOtherPresenter instances for Dagger in two stages. The model and view providers
 * feed the constructor. The remaining four providers feed the static setters of
 * HomeChildOtherPresenter_MembersInjector, which fill the error handler, application, image loader
 * and app manager. Every call to get() yields a fresh presenter and reads each of the six
 * providers exactly once.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.HomeChildOtherContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeChildOtherPresenter_Factory implements Factory<HomeChildOtherPresenter> {
  private final Provider<HomeChildOtherContract.Model> modelProvider;

  private final Provider<HomeChildOtherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps the six providers for later; building and injecting happen only in get().
  public HomeChildOtherPresenter_Factory(
      Provider<HomeChildOtherContract.Model> modelProvider,
      Provider<HomeChildOtherContract.View> rootViewProvider,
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
  public HomeChildOtherPresenter get() {
    // The constructor receives only the model and the view, so it must run before the field
    // setters can target the new instance.
    HomeChildOtherPresenter instance = new HomeChildOtherPresenter(modelProvider.get(), rootViewProvider.get());
    // The four injected fields stay null until these setters run, so the presenter is complete
    // only once get() returns.
    HomeChildOtherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeChildOtherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeChildOtherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeChildOtherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static shortcut that wraps the given providers in a factory and reads none of them.
  public static HomeChildOtherPresenter_Factory create(
      Provider<HomeChildOtherContract.Model> modelProvider,
      Provider<HomeChildOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeChildOtherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from existing objects without injecting fields, leaving the error handler,
  // application, image loader and app manager null.
  public static HomeChildOtherPresenter newHomeChildOtherPresenter(
      HomeChildOtherContract.Model model, HomeChildOtherContract.View rootView) {
    return new HomeChildOtherPresenter(model, rootView);
  }
}
