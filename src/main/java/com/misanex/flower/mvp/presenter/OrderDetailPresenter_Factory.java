/*
 * Creates OrderDetailPresenter objects for Dagger in two steps. The constructor receives the model
 * and the view, then the error handler, application, image loader and app manager are assigned
 * through the static setters of OrderDetailPresenter_MembersInjector. Each get() call makes a new
 * presenter and asks all six providers again, so reuse of a dependency is up to the providers
 * passed to create.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Six providers, one per dependency, fixed for the factory's lifetime since the fields are final.
 */
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<OrderDetailContract.Model> modelProvider;

  private final Provider<OrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderDetailPresenter_Factory(Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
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
  public OrderDetailPresenter get() {
    // The four fields are written only after the constructor returns, so the constructor cannot
    // rely on them.
    OrderDetailPresenter instance = newOrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    OrderDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static OrderDetailPresenter_Factory create(
      Provider<OrderDetailContract.Model> modelProvider,
      Provider<OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made only here keeps a null error handler, application,
   * image loader and app manager. Its requests would then build subscribers with a null handler.
   */
  public static OrderDetailPresenter newOrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
    return new OrderDetailPresenter(model, rootView);
  }
}
