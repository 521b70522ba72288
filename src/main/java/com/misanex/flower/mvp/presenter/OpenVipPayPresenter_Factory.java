/*
 * Supplies OpenVipPayPresenter instances. get() first constructs one from the model and view
 * providers, then writes its error handler, application, image loader and app manager through the
 * static setters of OpenVipPayPresenter_MembersInjector. Each get() call builds a separate
 * presenter and queries all six providers again, so whether a dependency is shared is decided by
 * the providers handed to create.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OpenVipPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenVipPayPresenter_Factory implements Factory<OpenVipPayPresenter> {
  private final Provider<OpenVipPayContract.Model> modelProvider;

  private final Provider<OpenVipPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OpenVipPayPresenter_Factory(Provider<OpenVipPayContract.Model> modelProvider,
      Provider<OpenVipPayContract.View> rootViewProvider,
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
  public OpenVipPayPresenter get() {
    // Construction comes before the four field writes, so the presenter's constructor sees those
    // fields as null and must not use them.
    OpenVipPayPresenter instance = newOpenVipPayPresenter(modelProvider.get(), rootViewProvider.get());
    OpenVipPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OpenVipPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OpenVipPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OpenVipPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static OpenVipPayPresenter_Factory create(
      Provider<OpenVipPayContract.Model> modelProvider,
      Provider<OpenVipPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OpenVipPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds without field injection, so a presenter made only through this method keeps null in all
   * four injected fields. Its requests would then pass a null error handler to their subscribers.
   */
  public static OpenVipPayPresenter newOpenVipPayPresenter(OpenVipPayContract.Model model, OpenVipPayContract.View rootView) {
    return new OpenVipPayPresenter(model, rootView);
  }
}
