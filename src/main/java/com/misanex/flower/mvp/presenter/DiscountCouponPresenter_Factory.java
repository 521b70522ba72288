/*
 * Produces fully wired DiscountCouponPresenter objects for dependency injection. It holds one
 * provider for the model, one for the view and one for each of the four helper fields. get()
 * resolves the model and view, builds the presenter through newDiscountCouponPresenter, and then
 * fills mErrorHandler, mApplication, mImageLoader and mAppManager through
 * DiscountCouponPresenter_MembersInjector's static setters. Each get() call builds a new presenter
 * and queries every provider again.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.DiscountCouponContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscountCouponPresenter_Factory implements Factory<DiscountCouponPresenter> {
  private final Provider<DiscountCouponContract.Model> modelProvider;

  private final Provider<DiscountCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers, so a provider that would fail does so later, inside get(), not
   * here.
   */
  public DiscountCouponPresenter_Factory(Provider<DiscountCouponContract.Model> modelProvider,
      Provider<DiscountCouponContract.View> rootViewProvider,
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
  public DiscountCouponPresenter get() {
    // The model and view are resolved first because the presenter takes them in its constructor,
    // and the helper fields can only be set on the finished instance.
    DiscountCouponPresenter instance = newDiscountCouponPresenter(modelProvider.get(), rootViewProvider.get());
    DiscountCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiscountCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiscountCouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiscountCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Convenience wrapper over the constructor, with an identical argument order.
   */
  public static DiscountCouponPresenter_Factory create(
      Provider<DiscountCouponContract.Model> modelProvider,
      Provider<DiscountCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DiscountCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Construction without field injection, so a caller using only this method gets a presenter
   * whose four helper fields are still null.
   */
  public static DiscountCouponPresenter newDiscountCouponPresenter(DiscountCouponContract.Model model, DiscountCouponContract.View rootView) {
    return new DiscountCouponPresenter(model, rootView);
  }
}
