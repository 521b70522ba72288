/*
 * Supplies SearchViewPresenter instances. get calls the two-argument constructor with a model and
 * view taken from their providers. It then hands the presenter to
 * SearchViewPresenter_MembersInjector's static setters for the error handler, application, image
 * loader and app manager. Every get call runs the constructor and queries all six providers
 * afresh; this factory caches nothing. The constructor runs before any of the four fields is
 * written, so it cannot rely on them.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SearchViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchViewPresenter_Factory implements Factory<SearchViewPresenter> {
  private final Provider<SearchViewContract.Model> modelProvider;

  private final Provider<SearchViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers in the order model, view, error handler, application, image loader, app
   * manager. This is the same order create accepts and forwards.
   */
  public SearchViewPresenter_Factory(Provider<SearchViewContract.Model> modelProvider,
      Provider<SearchViewContract.View> rootViewProvider,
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
  public SearchViewPresenter get() {
    // The instance must exist before its fields can be assigned. If the model or view provider
    // throws, nothing is constructed.
    SearchViewPresenter instance = newSearchViewPresenter(modelProvider.get(), rootViewProvider.get());
    SearchViewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchViewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchViewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // The last field is written here. A provider that returns null leaves the matching field null
    // without any error at this point.
    SearchViewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SearchViewPresenter_Factory create(
      Provider<SearchViewContract.Model> modelProvider,
      Provider<SearchViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchViewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This builds the presenter without injection. Its four framework fields remain unset until the
   * injector's setters are called.
   */
  public static SearchViewPresenter newSearchViewPresenter(SearchViewContract.Model model, SearchViewContract.View rootView) {
    return new SearchViewPresenter(model, rootView);
  }
}
