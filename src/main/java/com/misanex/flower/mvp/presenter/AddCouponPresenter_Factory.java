/*
 * Turns six providers into ready AddCouponPresenter objects. get fetches the model and view and
 * passes them to the constructor. It then fetches the error handler, application, image loader and
 * app manager and stores each through AddCouponPresenter_MembersInjector. The constructor and
 * create differ only in how they are called, and neither reads a provider. newAddCouponPresenter
 * gives a presenter whose four injected fields are still null.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.AddCouponContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCouponPresenter_Factory implements Factory<AddCouponPresenter> {
  /**
   * Read only in get, where the model and view go to the constructor.
   */
  private final Provider<AddCouponContract.Model> modelProvider;

  private final Provider<AddCouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddCouponPresenter_Factory(Provider<AddCouponContract.Model> modelProvider,
      Provider<AddCouponContract.View> rootViewProvider,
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
  public AddCouponPresenter get() {
    // Building and filling happen in one method, so a presenter returned from get has all four
    // fields set from the providers, even when a provider's value is null.
    AddCouponPresenter instance = newAddCouponPresenter(modelProvider.get(), rootViewProvider.get());
    AddCouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddCouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddCouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddCouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddCouponPresenter_Factory create(
      Provider<AddCouponContract.Model> modelProvider,
      Provider<AddCouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddCouponPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Does no injection, so callers must set the four fields themselves before the presenter sends a
   * request.
   */
  public static AddCouponPresenter newAddCouponPresenter(AddCouponContract.Model model, AddCouponContract.View rootView) {
    return new AddCouponPresenter(model, rootView);
  }
}
