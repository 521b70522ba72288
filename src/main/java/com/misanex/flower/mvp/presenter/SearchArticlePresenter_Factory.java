/*
 * Builds a SearchArticlePresenter for Dagger. It constructs the presenter from the model and root
 * view providers, then writes the error handler, application, image loader and app manager through
 * SearchArticlePresenter_MembersInjector's static helpers. Every get() reads all six providers
 * again, so whether dependencies are shared depends on the providers given to create(). The
 * presenter's constructor runs before any of these fields is written.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SearchArticleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchArticlePresenter_Factory implements Factory<SearchArticlePresenter> {
  /**
   * Read on each get() to give the model to the presenter's constructor.
   */
  private final Provider<SearchArticleContract.Model> modelProvider;

  private final Provider<SearchArticleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchArticlePresenter_Factory(Provider<SearchArticleContract.Model> modelProvider,
      Provider<SearchArticleContract.View> rootViewProvider,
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
  public SearchArticlePresenter get() {
    // Construction comes first because the injector helpers write into an existing instance; the
    // model provider is read before the view provider.
    SearchArticlePresenter instance = newSearchArticlePresenter(modelProvider.get(), rootViewProvider.get());
    // Four plain field assignments in the order error handler, application, image loader, app
    // manager, with each provider read right before its own assignment.
    SearchArticlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchArticlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchArticlePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchArticlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; the argument order must match the constructor's.
   */
  public static SearchArticlePresenter_Factory create(
      Provider<SearchArticleContract.Model> modelProvider,
      Provider<SearchArticleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchArticlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter whose four injected fields are unset, because this path skips injection.
   */
  public static SearchArticlePresenter newSearchArticlePresenter(SearchArticleContract.Model model, SearchArticleContract.View rootView) {
    return new SearchArticlePresenter(model, rootView);
  }
}
