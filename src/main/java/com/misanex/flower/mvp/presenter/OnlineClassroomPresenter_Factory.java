/*
 * Creates OnlineClassroomPresenter objects by calling the constructor with the model and view from
 * their providers. It then assigns the four injected fields through
 * OnlineClassroomPresenter_MembersInjector's static setters. The six providers are captured once,
 * in the constructor or in create, and queried on every get. Each get therefore returns a new
 * presenter, while the sharing of its dependencies is left to the providers' scopes.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OnlineClassroomContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field is the provider for one dependency: model and view for the constructor, then one for
 * each injected field.
 */
public final class OnlineClassroomPresenter_Factory implements Factory<OnlineClassroomPresenter> {
  private final Provider<OnlineClassroomContract.Model> modelProvider;

  private final Provider<OnlineClassroomContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   */
  public OnlineClassroomPresenter_Factory(Provider<OnlineClassroomContract.Model> modelProvider,
      Provider<OnlineClassroomContract.View> rootViewProvider,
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
  public OnlineClassroomPresenter get() {
    // The presenter is constructed before any setter runs, because the setters write into an
    // existing instance.
    OnlineClassroomPresenter instance = newOnlineClassroomPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the four field providers is called once here, in the order the presenter declares
    // its fields.
    OnlineClassroomPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OnlineClassroomPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OnlineClassroomPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OnlineClassroomPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static OnlineClassroomPresenter_Factory create(
      Provider<OnlineClassroomContract.Model> modelProvider,
      Provider<OnlineClassroomContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OnlineClassroomPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Performs constructor injection only. Anyone calling it directly must fill the four fields
   * before getOnlineClassroomData uses mErrorHandler.
   */
  public static OnlineClassroomPresenter newOnlineClassroomPresenter(OnlineClassroomContract.Model model, OnlineClassroomContract.View rootView) {
    return new OnlineClassroomPresenter(model, rootView);
  }
}
