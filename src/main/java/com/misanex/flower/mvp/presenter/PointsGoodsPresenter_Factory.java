/*
 * Builds a PointsGoodsPresenter. get() calls the constructor with a model and a view from their
 * providers, then sets the four injected fields through PointsGoodsPresenter_MembersInjector. Each
 * call of get() yields a new presenter with values drawn from every provider.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.PointsGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointsGoodsPresenter_Factory implements Factory<PointsGoodsPresenter> {
  private final Provider<PointsGoodsContract.Model> modelProvider;

  private final Provider<PointsGoodsContract.View> rootViewProvider;

  /**
   * The four field providers follow the declaration order in PointsGoodsPresenter: error handler,
   * application, image loader, app manager.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PointsGoodsPresenter_Factory(Provider<PointsGoodsContract.Model> modelProvider,
      Provider<PointsGoodsContract.View> rootViewProvider,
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
  public PointsGoodsPresenter get() {
    // Construction comes first so the setters below have an instance. Inside the constructor, the
    // four fields are still null.
    PointsGoodsPresenter instance = newPointsGoodsPresenter(modelProvider.get(), rootViewProvider.get());
    PointsGoodsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PointsGoodsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PointsGoodsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PointsGoodsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor. Every provider type is
   * distinct, so a misplaced argument does not compile.
   */
  public static PointsGoodsPresenter_Factory create(
      Provider<PointsGoodsContract.Model> modelProvider,
      Provider<PointsGoodsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PointsGoodsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the model and the view pass through the constructor; the rest arrive through the
   * injector's setters.
   */
  public static PointsGoodsPresenter newPointsGoodsPresenter(PointsGoodsContract.Model model, PointsGoodsContract.View rootView) {
    return new PointsGoodsPresenter(model, rootView);
  }
}
