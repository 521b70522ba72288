/*
 * Supplies EnterpriseEntryCertificationPresenter objects to the injection graph. The factory
 * stores providers for the model, the view and the four helpers. get() resolves the model and
 * view, constructs the presenter through newEnterpriseEntryCertificationPresenter, and writes each
 * lateinit helper through EnterpriseEntryCertificationPresenter_MembersInjector before returning
 * it. Nothing is cached, so two get() calls yield two presenters, and whether they share a model
 * or helpers depends only on what the providers return.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.EnterpriseEntryCertificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseEntryCertificationPresenter_Factory implements Factory<EnterpriseEntryCertificationPresenter> {
  private final Provider<EnterpriseEntryCertificationContract.Model> modelProvider;

  private final Provider<EnterpriseEntryCertificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Assigns the six providers without calling any of them.
   */
  public EnterpriseEntryCertificationPresenter_Factory(Provider<EnterpriseEntryCertificationContract.Model> modelProvider,
      Provider<EnterpriseEntryCertificationContract.View> rootViewProvider,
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
  public EnterpriseEntryCertificationPresenter get() {
    // The constructor step has to come first because the four helper setters need an object to
    // write into. Skipping any setter leaves that lateinit property unreadable.
    EnterpriseEntryCertificationPresenter instance = newEnterpriseEntryCertificationPresenter(modelProvider.get(), rootViewProvider.get());
    EnterpriseEntryCertificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnterpriseEntryCertificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnterpriseEntryCertificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EnterpriseEntryCertificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor, with arguments in the order model, view, error
   * handler, application, image loader and app manager.
   */
  public static EnterpriseEntryCertificationPresenter_Factory create(
      Provider<EnterpriseEntryCertificationContract.Model> modelProvider,
      Provider<EnterpriseEntryCertificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EnterpriseEntryCertificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bare construction, so the result lacks its four helpers until they are injected separately.
   */
  public static EnterpriseEntryCertificationPresenter newEnterpriseEntryCertificationPresenter(EnterpriseEntryCertificationContract.Model model, EnterpriseEntryCertificationContract.View rootView) {
    return new EnterpriseEntryCertificationPresenter(model, rootView);
  }
}
