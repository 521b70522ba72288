/*
 * Builds a MoreGoodsCommentPresenter for Dagger. get constructs it from the model and view
 * providers and then sets its four injected fields through
 * MoreGoodsCommentPresenter_MembersInjector's static methods. Because the constructor runs first,
 * none of those fields is set while the constructor body executes. create only wraps the six
 * providers. newMoreGoodsCommentPresenter builds a presenter with no field injection at all,
 * leaving those fields null until someone sets them.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.MoreGoodsCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoreGoodsCommentPresenter_Factory implements Factory<MoreGoodsCommentPresenter> {
  private final Provider<MoreGoodsCommentContract.Model> modelProvider;

  private final Provider<MoreGoodsCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without reading any; the parameter order matches create and is the order
   * callers must pass them in.
   */
  public MoreGoodsCommentPresenter_Factory(Provider<MoreGoodsCommentContract.Model> modelProvider,
      Provider<MoreGoodsCommentContract.View> rootViewProvider,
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
  public MoreGoodsCommentPresenter get() {
    // Each get builds a new presenter and reads all six providers once; this factory itself caches
    // nothing.
    MoreGoodsCommentPresenter instance = newMoreGoodsCommentPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order follows the injector: error handler, application, image loader, app manager.
    MoreGoodsCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MoreGoodsCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MoreGoodsCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MoreGoodsCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MoreGoodsCommentPresenter_Factory create(
      Provider<MoreGoodsCommentContract.Model> modelProvider,
      Provider<MoreGoodsCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MoreGoodsCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor; setting the injected fields afterwards is up to the caller.
   */
  public static MoreGoodsCommentPresenter newMoreGoodsCommentPresenter(MoreGoodsCommentContract.Model model, MoreGoodsCommentContract.View rootView) {
    return new MoreGoodsCommentPresenter(model, rootView);
  }
}
