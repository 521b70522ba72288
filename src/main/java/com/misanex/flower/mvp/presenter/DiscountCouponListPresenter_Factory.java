/*
 * Builds DiscountCouponListPresenter instances for dependency injection from six providers: one
 * for each of the two constructor arguments and one for each of the four injected fields. get()
 * first creates the presenter through newDiscountCouponListPresenter with the model and the view.
 * It then assigns the error handler, application, image loader and app manager through the static
 * setters of DiscountCouponListPresenter_MembersInjector. Every get() call asks each provider
 * again and returns a new presenter, so any reuse has to come from the providers themselves.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.DiscountCouponListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscountCouponListPresenter_Factory implements Factory<DiscountCouponListPresenter> {
  /**
   * Supplies the model that goes into the presenter's constructor, and rootViewProvider below
   * supplies the view in the same way, while the other four feed field assignments.
   */
  private final Provider<DiscountCouponListContract.Model> modelProvider;

  private final Provider<DiscountCouponListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers without calling any of them, so no dependency is resolved until
   * get() runs.
   */
  public DiscountCouponListPresenter_Factory(Provider<DiscountCouponListContract.Model> modelProvider,
      Provider<DiscountCouponListContract.View> rootViewProvider,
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
  public DiscountCouponListPresenter get() {
    // Construction comes first because the field setters need an existing instance to write into,
    // and the four assignments that follow are independent of one another.
    DiscountCouponListPresenter instance = newDiscountCouponListPresenter(modelProvider.get(), rootViewProvider.get());
    DiscountCouponListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiscountCouponListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiscountCouponListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiscountCouponListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the constructor, taking the same six providers in the same
   * order.
   */
  public static DiscountCouponListPresenter_Factory create(
      Provider<DiscountCouponListContract.Model> modelProvider,
      Provider<DiscountCouponListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DiscountCouponListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from its constructor arguments alone, so the returned object's four helper
   * fields stay unset until a caller assigns them.
   */
  public static DiscountCouponListPresenter newDiscountCouponListPresenter(DiscountCouponListContract.Model model, DiscountCouponListContract.View rootView) {
    return new DiscountCouponListPresenter(model, rootView);
  }
}
