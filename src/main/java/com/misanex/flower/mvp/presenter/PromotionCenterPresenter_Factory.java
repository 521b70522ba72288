/*
 * Builds PromotionCenterPresenter instances for Dagger. get() first constructs one from the model
 * and view providers, then fills its four injected fields through the static setters of
 * PromotionCenterPresenter_MembersInjector. Every call to get() asks each provider again and
 * returns a new presenter, so whether one instance is shared is decided by whatever wraps this
 * factory.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.PromotionCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromotionCenterPresenter_Factory implements Factory<PromotionCenterPresenter> {
  private final Provider<PromotionCenterContract.Model> modelProvider;

  private final Provider<PromotionCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers as they are given; none is called until get() runs.
   */
  public PromotionCenterPresenter_Factory(Provider<PromotionCenterContract.Model> modelProvider,
      Provider<PromotionCenterContract.View> rootViewProvider,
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
  public PromotionCenterPresenter get() {
    // Construction comes first because the field setters need an existing object; the view comes
    // from rootViewProvider.
    PromotionCenterPresenter instance = newPromotionCenterPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are filled in the same order as injectMembers in
    // PromotionCenterPresenter_MembersInjector: error handler, application, image loader, app
    // manager.
    PromotionCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PromotionCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PromotionCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PromotionCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the providers in constructor order: model, view, error handler,
   * application, image loader, app manager.
   */
  public static PromotionCenterPresenter_Factory create(
      Provider<PromotionCenterContract.Model> modelProvider,
      Provider<PromotionCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PromotionCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay unset until they are injected, as
   * get() does next.
   */
  public static PromotionCenterPresenter newPromotionCenterPresenter(PromotionCenterContract.Model model, PromotionCenterContract.View rootView) {
    return new PromotionCenterPresenter(model, rootView);
  }
}
