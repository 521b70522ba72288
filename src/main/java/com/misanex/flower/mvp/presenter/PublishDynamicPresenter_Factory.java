/*
 * Builds a PublishDynamicPresenter by calling its constructor with the model and view, then
 * setting the error handler, application, image loader and app manager through
 * PublishDynamicPresenter_MembersInjector's static setters. Each get reads every provider once and
 * returns a new presenter. Any sharing of instances comes from the providers given to create, not
 * from this class.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.PublishDynamicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishDynamicPresenter_Factory implements Factory<PublishDynamicPresenter> {
  /**
   * Only this provider and the view provider reach the constructor. The four after them are
   * applied as field writes once the object exists.
   */
  private final Provider<PublishDynamicContract.Model> modelProvider;

  private final Provider<PublishDynamicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PublishDynamicPresenter_Factory(Provider<PublishDynamicContract.Model> modelProvider,
      Provider<PublishDynamicContract.View> rootViewProvider,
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
  public PublishDynamicPresenter get() {
    // The presenter must exist before the setters below can write into it. If the model or view
    // provider throws, no presenter is produced.
    PublishDynamicPresenter instance = newPublishDynamicPresenter(modelProvider.get(), rootViewProvider.get());
    // The order matches injectMembers. A provider that throws partway leaves the fields after it
    // unset, but the half-built instance is never returned.
    PublishDynamicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PublishDynamicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PublishDynamicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PublishDynamicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Makes a new factory on each call. The arguments are stored, not read, until get is called.
   */
  public static PublishDynamicPresenter_Factory create(
      Provider<PublishDynamicContract.Model> modelProvider,
      Provider<PublishDynamicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PublishDynamicPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the bare constructor. The injected fields stay unset until the injector's setters are
   * applied, and PublishDynamicPresenter's methods read mErrorHandler.
   */
  public static PublishDynamicPresenter newPublishDynamicPresenter(PublishDynamicContract.Model model, PublishDynamicContract.View rootView) {
    return new PublishDynamicPresenter(model, rootView);
  }
}
