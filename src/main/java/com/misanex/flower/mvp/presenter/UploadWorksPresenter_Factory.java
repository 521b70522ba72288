/*
 * Supplies UploadWorksPresenter instances to Dagger in two stages. First the presenter is
 * constructed from an UploadWorksContract model and view. Then its error handler, Application,
 * image loader and app manager fields are set through UploadWorksPresenter_MembersInjector.
 * Nothing is cached, so every get() builds a new presenter and queries all six providers. Sharing
 * of the injected objects is decided by the providers' scopes, not by this class.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.UploadWorksContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadWorksPresenter_Factory implements Factory<UploadWorksPresenter> {
  /**
   * Holds the model and view providers for the constructor. The remaining four providers serve the
   * fields set after construction.
   */
  private final Provider<UploadWorksContract.Model> modelProvider;

  private final Provider<UploadWorksContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UploadWorksPresenter_Factory(Provider<UploadWorksContract.Model> modelProvider,
      Provider<UploadWorksContract.View> rootViewProvider,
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
  public UploadWorksPresenter get() {
    // The setters below need the finished object, so the constructor must run before them. For
    // example, calling injectMApplication first would have no instance to write to.
    UploadWorksPresenter instance = newUploadWorksPresenter(modelProvider.get(), rootViewProvider.get());
    UploadWorksPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UploadWorksPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UploadWorksPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UploadWorksPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creation point that stores the providers unchanged. Failures in a provider surface only
   * when get() is called.
   */
  public static UploadWorksPresenter_Factory create(
      Provider<UploadWorksContract.Model> modelProvider,
      Provider<UploadWorksContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UploadWorksPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without setting its four injected fields. Callers that use this directly
   * must inject those fields themselves, for example through the members injector.
   */
  public static UploadWorksPresenter newUploadWorksPresenter(UploadWorksContract.Model model, UploadWorksContract.View rootView) {
    return new UploadWorksPresenter(model, rootView);
  }
}
