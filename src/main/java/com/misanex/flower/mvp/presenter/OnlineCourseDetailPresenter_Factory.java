/*
 * Creates OnlineCourseDetailPresenter objects for Dagger in two steps. First the constructor
 * receives the model and view; then the four framework fields are written with
 * OnlineCourseDetailPresenter_MembersInjector's static setters. No instance is kept, so each get()
 * yields a fresh presenter and asks all six providers again; whether those providers hand back
 * shared objects is decided outside this class. create() and newOnlineCourseDetailPresenter give
 * callers the factory, or a bare presenter, without going through get().
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OnlineCourseDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineCourseDetailPresenter_Factory implements Factory<OnlineCourseDetailPresenter> {
  /**
   * Constructor input comes from this provider and the view provider; the other four serve field
   * injection.
   */
  private final Provider<OnlineCourseDetailContract.Model> modelProvider;

  private final Provider<OnlineCourseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public OnlineCourseDetailPresenter_Factory(Provider<OnlineCourseDetailContract.Model> modelProvider,
      Provider<OnlineCourseDetailContract.View> rootViewProvider,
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
  public OnlineCourseDetailPresenter get() {
    // Building comes first because the setters below need an existing instance to write into.
    OnlineCourseDetailPresenter instance = newOnlineCourseDetailPresenter(modelProvider.get(), rootViewProvider.get());
    OnlineCourseDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OnlineCourseDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OnlineCourseDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OnlineCourseDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OnlineCourseDetailPresenter_Factory create(
      Provider<OnlineCourseDetailContract.Model> modelProvider,
      Provider<OnlineCourseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OnlineCourseDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the presenter returned here has null mErrorHandler, mApplication,
   * mImageLoader and mAppManager until injected separately.
   */
  public static OnlineCourseDetailPresenter newOnlineCourseDetailPresenter(OnlineCourseDetailContract.Model model, OnlineCourseDetailContract.View rootView) {
    return new OnlineCourseDetailPresenter(model, rootView);
  }
}
