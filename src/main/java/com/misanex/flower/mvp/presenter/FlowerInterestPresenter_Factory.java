/*
 * Builds a FlowerInterestPresenter for Dagger. get() constructs the presenter from the model and
 * view providers, then sets its four injected fields through
 * FlowerInterestPresenter_MembersInjector's static methods. Each get() call creates a new
 * presenter and queries all six providers again, so any reuse depends on the enclosing component.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.FlowerInterestContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlowerInterestPresenter_Factory implements Factory<FlowerInterestPresenter> {
  private final Provider<FlowerInterestContract.Model> modelProvider;

  private final Provider<FlowerInterestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public FlowerInterestPresenter_Factory(
      Provider<FlowerInterestContract.Model> modelProvider,
      Provider<FlowerInterestContract.View> rootViewProvider,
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
  public FlowerInterestPresenter get() {
    // The model and view are resolved first because the superclass constructor needs them; the
    // injected fields are still null at this point.
    FlowerInterestPresenter instance = new FlowerInterestPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes follow construction and use the same order as the members injector; no write
    // depends on another.
    FlowerInterestPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FlowerInterestPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FlowerInterestPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FlowerInterestPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static FlowerInterestPresenter_Factory create(
      Provider<FlowerInterestContract.Model> modelProvider,
      Provider<FlowerInterestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FlowerInterestPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor-only path that leaves mErrorHandler, mApplication, mImageLoader and mAppManager
   * null until they are injected separately.
   */
  public static FlowerInterestPresenter newFlowerInterestPresenter(
      FlowerInterestContract.Model model, FlowerInterestContract.View rootView) {
    return new FlowerInterestPresenter(model, rootView);
  }
}
