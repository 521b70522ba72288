/*
 * Creates SettledInFillPresenter objects for Dagger. get() calls the constructor with the model
 * and the view, then fills the error handler, application, image loader and app manager through
 * SettledInFillPresenter_MembersInjector's static setters. All six Providers are stored once and
 * read again on every get(). The order of field-setting matches
 * SettledInFillPresenter_MembersInjector.injectMembers.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SettledInFillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettledInFillPresenter_Factory implements Factory<SettledInFillPresenter> {
  /**
   * Feeds the constructor along with rootViewProvider, and both are fetched before any field
   * Provider.
   */
  private final Provider<SettledInFillContract.Model> modelProvider;

  private final Provider<SettledInFillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettledInFillPresenter_Factory(Provider<SettledInFillContract.Model> modelProvider,
      Provider<SettledInFillContract.View> rootViewProvider,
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
  public SettledInFillPresenter get() {
    // Each call constructs a fresh presenter, fetching the model first and then the view, as Java
    // evaluates arguments left to right.
    SettledInFillPresenter instance = newSettledInFillPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields have to be set before returning, because commit hands mErrorHandler to its
    // subscriber. Without this step that subscriber would get null.
    SettledInFillPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettledInFillPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettledInFillPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettledInFillPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes arguments in the constructor's order: model, view, error handler, application, image
   * loader, app manager.
   */
  public static SettledInFillPresenter_Factory create(
      Provider<SettledInFillContract.Model> modelProvider,
      Provider<SettledInFillContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettledInFillPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the returned presenter still has null injected fields. Callers
   * using this directly must inject them before commit runs.
   */
  public static SettledInFillPresenter newSettledInFillPresenter(SettledInFillContract.Model model, SettledInFillContract.View rootView) {
    return new SettledInFillPresenter(model, rootView);
  }
}
