/*
 * Builds a BusinessGuidePresenter for Dagger. The model and view providers feed the constructor,
 * and the error handler, application, image loader and app manager are then set through
 * BusinessGuidePresenter_MembersInjector. Every get call makes a new presenter and reads each of
 * the six providers once, and no instance is kept here.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.BusinessGuideContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so each dependency is resolved per presenter.
 */
public final class BusinessGuidePresenter_Factory implements Factory<BusinessGuidePresenter> {
  private final Provider<BusinessGuideContract.Model> modelProvider;

  private final Provider<BusinessGuideContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BusinessGuidePresenter_Factory(Provider<BusinessGuideContract.Model> modelProvider,
      Provider<BusinessGuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BusinessGuidePresenter get() {
    // Field injection follows construction, so the constructor must not rely on the four injected
    // fields, which are still null at that point.
    BusinessGuidePresenter instance = new BusinessGuidePresenter(modelProvider.get(), rootViewProvider.get());
    BusinessGuidePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BusinessGuidePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BusinessGuidePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BusinessGuidePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is created or fetched until get runs.
   */
  public static BusinessGuidePresenter_Factory create(
      Provider<BusinessGuideContract.Model> modelProvider,
      Provider<BusinessGuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BusinessGuidePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely: the four injected fields stay null until a members injector
   * fills them.
   */
  public static BusinessGuidePresenter newBusinessGuidePresenter(
      BusinessGuideContract.Model model, BusinessGuideContract.View rootView) {
    return new BusinessGuidePresenter(model, rootView);
  }
}
