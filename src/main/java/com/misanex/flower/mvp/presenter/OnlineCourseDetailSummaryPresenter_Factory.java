/*
 * Hands Dagger new OnlineCourseDetailSummaryPresenter objects. get() calls the constructor with
 * the model and view from their providers. It then sets the four framework fields through
 * OnlineCourseDetailSummaryPresenter_MembersInjector's static setters. Because nothing is cached
 * here, each get() makes a new presenter and calls all six providers again. create() builds the
 * factory, and newOnlineCourseDetailSummaryPresenter returns a presenter with only constructor
 * injection.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OnlineCourseDetailSummaryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineCourseDetailSummaryPresenter_Factory implements Factory<OnlineCourseDetailSummaryPresenter> {
  /**
   * Feeds the constructor together with the view provider; the other four providers serve the
   * fields set afterwards.
   */
  private final Provider<OnlineCourseDetailSummaryContract.Model> modelProvider;

  private final Provider<OnlineCourseDetailSummaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Records the providers; none is called until get().
   */
  public OnlineCourseDetailSummaryPresenter_Factory(Provider<OnlineCourseDetailSummaryContract.Model> modelProvider,
      Provider<OnlineCourseDetailSummaryContract.View> rootViewProvider,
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
  public OnlineCourseDetailSummaryPresenter get() {
    // Construction precedes the setters because they write into the instance made here.
    OnlineCourseDetailSummaryPresenter instance = newOnlineCourseDetailSummaryPresenter(modelProvider.get(), rootViewProvider.get());
    OnlineCourseDetailSummaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OnlineCourseDetailSummaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OnlineCourseDetailSummaryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OnlineCourseDetailSummaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every presenter returned here has passed through both constructor and field injection.
    return instance;
  }

  public static OnlineCourseDetailSummaryPresenter_Factory create(
      Provider<OnlineCourseDetailSummaryContract.Model> modelProvider,
      Provider<OnlineCourseDetailSummaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OnlineCourseDetailSummaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so mErrorHandler, mApplication, mImageLoader and mAppManager
   * remain null on the returned presenter.
   */
  public static OnlineCourseDetailSummaryPresenter newOnlineCourseDetailSummaryPresenter(OnlineCourseDetailSummaryContract.Model model, OnlineCourseDetailSummaryContract.View rootView) {
    return new OnlineCourseDetailSummaryPresenter(model, rootView);
  }
}
