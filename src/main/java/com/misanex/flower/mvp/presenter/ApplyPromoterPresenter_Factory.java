/*
 * Creates ApplyPromoterPresenter instances for dependency lookup. get builds the presenter from a
 * Model and a View through newApplyPromoterPresenter and then hands it to the four static setters
 * of ApplyPromoterPresenter_MembersInjector, one for each remaining field. All six Providers are
 * kept from construction and queried anew on every get, so no presenter is cached here and each
 * call yields a separate object.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ApplyPromoterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyPromoterPresenter_Factory implements Factory<ApplyPromoterPresenter> {
  private final Provider<ApplyPromoterContract.Model> modelProvider;

  private final Provider<ApplyPromoterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApplyPromoterPresenter_Factory(Provider<ApplyPromoterContract.Model> modelProvider,
      Provider<ApplyPromoterContract.View> rootViewProvider,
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

  /**
   * Constructor injection comes first and field injection second. The presenter therefore cannot
   * use mErrorHandler, mApplication, mImageLoader or mAppManager inside its constructor, because
   * they are still null at that point.
   */
  @Override
  public ApplyPromoterPresenter get() {
    ApplyPromoterPresenter instance = newApplyPromoterPresenter(modelProvider.get(), rootViewProvider.get());
    ApplyPromoterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyPromoterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyPromoterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyPromoterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that only passes the six Providers through in the same
   * order.
   */
  public static ApplyPromoterPresenter_Factory create(
      Provider<ApplyPromoterContract.Model> modelProvider,
      Provider<ApplyPromoterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApplyPromoterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a bare presenter with only the model and view. Callers of this method must set the
   * injected fields themselves if they need them.
   */
  public static ApplyPromoterPresenter newApplyPromoterPresenter(ApplyPromoterContract.Model model, ApplyPromoterContract.View rootView) {
    return new ApplyPromoterPresenter(model, rootView);
  }
}
