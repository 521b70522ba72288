/*
 * Builds a FlowerMarketGoodsMorePresenter from six providers. get() constructs it from the model
 * and view, then writes the error handler, app manager, image loader and application through
 * FlowerMarketGoodsMorePresenter_MembersInjector's static methods. Nothing is resolved before
 * get(). This class keeps no reference to what it returns, so each call produces a new presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.FlowerMarketGoodsMoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlowerMarketGoodsMorePresenter_Factory implements Factory<FlowerMarketGoodsMorePresenter> {
  private final Provider<FlowerMarketGoodsMoreContract.Model> modelProvider;

  private final Provider<FlowerMarketGoodsMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The parameter order differs from the other presenter factories here: the app manager comes
   * before the image loader and the application. The distinct Provider type arguments make a
   * mix-up a compile error rather than a silent swap.
   */
  public FlowerMarketGoodsMorePresenter_Factory(Provider<FlowerMarketGoodsMoreContract.Model> modelProvider,
      Provider<FlowerMarketGoodsMoreContract.View> rootViewProvider,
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
  public FlowerMarketGoodsMorePresenter get() {
    // Constructor arguments come first. The four field writes follow in provider order, and until
    // they run those fields are unset.
    FlowerMarketGoodsMorePresenter instance = newFlowerMarketGoodsMorePresenter(modelProvider.get(), rootViewProvider.get());
    FlowerMarketGoodsMorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FlowerMarketGoodsMorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FlowerMarketGoodsMorePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FlowerMarketGoodsMorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FlowerMarketGoodsMorePresenter_Factory create(
      Provider<FlowerMarketGoodsMoreContract.Model> modelProvider,
      Provider<FlowerMarketGoodsMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowerMarketGoodsMorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so the returned presenter still needs its four fields set.
   */
  public static FlowerMarketGoodsMorePresenter newFlowerMarketGoodsMorePresenter(FlowerMarketGoodsMoreContract.Model model, FlowerMarketGoodsMoreContract.View rootView) {
    return new FlowerMarketGoodsMorePresenter(model, rootView);
  }
}
