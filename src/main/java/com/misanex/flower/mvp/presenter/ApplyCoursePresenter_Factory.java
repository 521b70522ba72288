/*
 * Builds a new ApplyCoursePresenter on every get(). The model and view providers feed the
 * constructor, and then the error handler, application, image loader and app manager are set in
 * that order with the static setters of ApplyCoursePresenter_MembersInjector. The setters work on
 * an existing instance, so construction comes first.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ApplyCourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyCoursePresenter_Factory implements Factory<ApplyCoursePresenter> {
  /**
   * The first two providers are constructor arguments; the last four are the field values.
   */
  private final Provider<ApplyCourseContract.Model> modelProvider;

  private final Provider<ApplyCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApplyCoursePresenter_Factory(Provider<ApplyCourseContract.Model> modelProvider,
      Provider<ApplyCourseContract.View> rootViewProvider,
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
  public ApplyCoursePresenter get() {
    // The helper fields are still null here, so nothing in the constructor can rely on them.
    ApplyCoursePresenter instance = newApplyCoursePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per get(); if one throws, the fields after it are not set and no
    // presenter is returned.
    ApplyCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // No presenter is cached; every get() returns a distinct one.
    return instance;
  }

  /**
   * Same as calling the constructor, with the arguments in its order.
   */
  public static ApplyCoursePresenter_Factory create(
      Provider<ApplyCourseContract.Model> modelProvider,
      Provider<ApplyCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApplyCoursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds from plain values without reading providers, leaving the helper fields for the caller.
   */
  public static ApplyCoursePresenter newApplyCoursePresenter(ApplyCourseContract.Model model, ApplyCourseContract.View rootView) {
    return new ApplyCoursePresenter(model, rootView);
  }
}
