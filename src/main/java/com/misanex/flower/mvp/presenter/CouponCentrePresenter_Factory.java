/*
 * Builds CouponCentrePresenter in two steps for Dagger. First it calls the constructor with the
 * model and the view from their providers. Then it sets the four helper fields through the static
 * setters of CouponCentrePresenter_MembersInjector. Each get() builds a new presenter; any reuse
 * comes from the scope of the provider that wraps this factory. newCouponCentrePresenter covers
 * only the constructor step, so a caller that uses it alone gets a presenter with null helpers.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.CouponCentreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponCentrePresenter_Factory implements Factory<CouponCentrePresenter> {
  /**
   * The model and the view feed the constructor. The other four providers feed the field setters
   * that run after it.
   */
  private final Provider<CouponCentreContract.Model> modelProvider;

  private final Provider<CouponCentreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CouponCentrePresenter_Factory(Provider<CouponCentreContract.Model> modelProvider,
      Provider<CouponCentreContract.View> rootViewProvider,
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
  public CouponCentrePresenter get() {
    // The constructor runs before any field is set. Code in the constructor would therefore see
    // the four helpers as null.
    CouponCentrePresenter instance = newCouponCentrePresenter(modelProvider.get(), rootViewProvider.get());
    // These static setters are used instead of an injector object, so no MembersInjector is built
    // on each get() call.
    CouponCentrePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CouponCentrePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CouponCentrePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CouponCentrePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This does the same as the constructor, and keeps the providers for later get() calls.
   */
  public static CouponCentrePresenter_Factory create(
      Provider<CouponCentreContract.Model> modelProvider,
      Provider<CouponCentreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CouponCentrePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This only calls the constructor. The helper fields stay null until the injector setters are
   * called.
   */
  public static CouponCentrePresenter newCouponCentrePresenter(CouponCentreContract.Model model, CouponCentreContract.View rootView) {
    return new CouponCentrePresenter(model, rootView);
  }
}
