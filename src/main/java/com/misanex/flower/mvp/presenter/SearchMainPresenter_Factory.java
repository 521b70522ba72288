/*
 * Builds a ready SearchMainPresenter for Dagger in two steps. First, get calls the constructor
 * with a model and a view taken from their providers. Then it fills the four framework fields
 * through the static setters of SearchMainPresenter_MembersInjector. The six providers are stored
 * when the factory is created and are queried only inside get. Every get call therefore runs the
 * constructor again and asks each provider again. Because the fields are set after the constructor
 * returns, the constructor body cannot use them.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SearchMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchMainPresenter_Factory implements Factory<SearchMainPresenter> {
  private final Provider<SearchMainContract.Model> modelProvider;

  private final Provider<SearchMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The argument order is model, view, error handler, application, image loader, app manager.
   * create passes them through unchanged. Each slot has a distinct Provider type, so a swap fails
   * to compile.
   */
  public SearchMainPresenter_Factory(Provider<SearchMainContract.Model> modelProvider,
      Provider<SearchMainContract.View> rootViewProvider,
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
  public SearchMainPresenter get() {
    // The presenter is built before any field is written. If a provider throws at this point or
    // below, get returns nothing and the half-filled instance is dropped.
    SearchMainPresenter instance = newSearchMainPresenter(modelProvider.get(), rootViewProvider.get());
    SearchMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchMainPresenter_Factory create(
      Provider<SearchMainContract.Model> modelProvider,
      Provider<SearchMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This is only the constructor call, with no field injection. A presenter obtained this way
   * keeps null framework fields until the injector's setters are applied.
   */
  public static SearchMainPresenter newSearchMainPresenter(SearchMainContract.Model model, SearchMainContract.View rootView) {
    return new SearchMainPresenter(model, rootView);
  }
}
