/*
 * Supplies new ApplySharingOfficerPresenter objects. On every get it constructs one from the Model
 * and View that its Providers return. It then completes the object by passing values from the
 * other four Providers to the static setters of ApplySharingOfficerPresenter_MembersInjector. The
 * Providers are held from construction and never cached here, so any sharing of dependencies
 * between presenters comes from how those Providers are bound.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ApplySharingOfficerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplySharingOfficerPresenter_Factory implements Factory<ApplySharingOfficerPresenter> {
  private final Provider<ApplySharingOfficerContract.Model> modelProvider;

  private final Provider<ApplySharingOfficerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApplySharingOfficerPresenter_Factory(Provider<ApplySharingOfficerContract.Model> modelProvider,
      Provider<ApplySharingOfficerContract.View> rootViewProvider,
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
   * The model and view are resolved before the constructor runs. The four setters run only after
   * it returns, so the injected fields are null during construction.
   */
  @Override
  public ApplySharingOfficerPresenter get() {
    ApplySharingOfficerPresenter instance = newApplySharingOfficerPresenter(modelProvider.get(), rootViewProvider.get());
    ApplySharingOfficerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplySharingOfficerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplySharingOfficerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplySharingOfficerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six Providers as the constructor, in the same order, and forwards them
   * unchanged.
   */
  public static ApplySharingOfficerPresenter_Factory create(
      Provider<ApplySharingOfficerContract.Model> modelProvider,
      Provider<ApplySharingOfficerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApplySharingOfficerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without setting its four injected fields.
   */
  public static ApplySharingOfficerPresenter newApplySharingOfficerPresenter(ApplySharingOfficerContract.Model model, ApplySharingOfficerContract.View rootView) {
    return new ApplySharingOfficerPresenter(model, rootView);
  }
}
