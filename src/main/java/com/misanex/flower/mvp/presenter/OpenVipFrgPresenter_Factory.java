/*
 * Dagger factory for OpenVipFrgPresenter. get() calls the two-argument constructor with a model
 * and a view taken from their providers, then sets the error handler, application, image loader
 * and app manager through OpenVipFrgPresenter_MembersInjector. Every get() call creates a new
 * presenter and pulls a fresh value from each of the six providers held here, so any sharing comes
 * from the providers passed to create.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OpenVipFrgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenVipFrgPresenter_Factory implements Factory<OpenVipFrgPresenter> {
  private final Provider<OpenVipFrgContract.Model> modelProvider;

  private final Provider<OpenVipFrgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OpenVipFrgPresenter_Factory(Provider<OpenVipFrgContract.Model> modelProvider,
      Provider<OpenVipFrgContract.View> rootViewProvider,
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
  public OpenVipFrgPresenter get() {
    // The field writes follow construction, so inside the constructor those four fields are still
    // null; only code that runs after get() returns may rely on them.
    OpenVipFrgPresenter instance = newOpenVipFrgPresenter(modelProvider.get(), rootViewProvider.get());
    OpenVipFrgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OpenVipFrgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OpenVipFrgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OpenVipFrgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; none is read until get() runs.
   */
  public static OpenVipFrgPresenter_Factory create(
      Provider<OpenVipFrgContract.Model> modelProvider,
      Provider<OpenVipFrgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OpenVipFrgPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain construction with no field injection; the four injected fields stay null unless the
   * caller sets them.
   */
  public static OpenVipFrgPresenter newOpenVipFrgPresenter(OpenVipFrgContract.Model model, OpenVipFrgContract.View rootView) {
    return new OpenVipFrgPresenter(model, rootView);
  }
}
