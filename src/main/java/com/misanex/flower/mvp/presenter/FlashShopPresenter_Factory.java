/*
 * Builds FlashShopPresenter instances for Dagger. get() calls the constructor with a model and a
 * view from their providers, then sets the four injected fields through
 * FlashShopPresenter_MembersInjector. Every call makes a new presenter, while
 * newFlashShopPresenter skips field injection.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.FlashShopContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlashShopPresenter_Factory implements Factory<FlashShopPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four providers feed field
   * injection.
   */
  private final Provider<FlashShopContract.Model> modelProvider;

  private final Provider<FlashShopContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; none is queried before get() runs.
   */
  public FlashShopPresenter_Factory(
      Provider<FlashShopContract.Model> modelProvider,
      Provider<FlashShopContract.View> rootViewProvider,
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
  public FlashShopPresenter get() {
    // The constructor only calls super, so all four injected fields are null until the setters
    // below run.
    FlashShopPresenter instance = new FlashShopPresenter(modelProvider.get(), rootViewProvider.get());
    FlashShopPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FlashShopPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FlashShopPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FlashShopPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each provider has been asked exactly once during this call.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the arguments in the same order.
   */
  public static FlashShopPresenter_Factory create(
      Provider<FlashShopContract.Model> modelProvider,
      Provider<FlashShopContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FlashShopPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without using any provider. mErrorHandler and the other
   * injected fields stay null until they are set separately.
   */
  public static FlashShopPresenter newFlashShopPresenter(
      FlashShopContract.Model model, FlashShopContract.View rootView) {
    return new FlashShopPresenter(model, rootView);
  }
}
