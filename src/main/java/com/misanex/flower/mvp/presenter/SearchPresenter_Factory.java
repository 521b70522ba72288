/*
 * Produces SearchPresenter instances for Dagger. get constructs the presenter from a model and a
 * view supplied by providers. It then writes the error handler, application, image loader and app
 * manager into its fields through SearchPresenter_MembersInjector's static setters. The factory
 * keeps no instance of its own: each get call runs the constructor and asks all six providers
 * again. Field values arrive only after the constructor has finished.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The six providers are kept as given, in the order model, view, error handler, application,
   * image loader, app manager. create forwards its arguments in that same order.
   */
  public SearchPresenter_Factory(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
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
  public SearchPresenter get() {
    // Constructing first is required because the setters need an existing object. For this
    // presenter the constructor only passes the model and view to BasePresenter.
    SearchPresenter instance = newSearchPresenter(modelProvider.get(), rootViewProvider.get());
    SearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The app manager is written last. Once get returns, all four fields hold whatever their
    // providers returned, including null if a provider yields null.
    SearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A direct constructor call. The four framework fields stay null until someone applies the
   * injector.
   */
  public static SearchPresenter newSearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
