/*
 * Creates CreatOrRevisePasswordPresenter objects in two steps. First the model and view are passed
 * to the constructor. Then the error handler, application, image loader and app manager are set
 * through CreatOrRevisePasswordPresenter_MembersInjector's static methods. The providers are
 * captured once and queried again on every get(), so two presenters share a dependency only if its
 * provider hands back the same object.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.CreatOrRevisePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreatOrRevisePasswordPresenter_Factory implements Factory<CreatOrRevisePasswordPresenter> {
  /**
   * These two providers supply constructor arguments. The four below it supply fields that are set
   * after construction.
   */
  private final Provider<CreatOrRevisePasswordContract.Model> modelProvider;

  private final Provider<CreatOrRevisePasswordContract.View> rootViewProvider;

  /**
   * The error handler obtained here ends up inside the presenter's subscribers, so it must be in
   * place before setOrChangePassword is called.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CreatOrRevisePasswordPresenter_Factory(Provider<CreatOrRevisePasswordContract.Model> modelProvider,
      Provider<CreatOrRevisePasswordContract.View> rootViewProvider,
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
  public CreatOrRevisePasswordPresenter get() {
    // The constructor runs before any field write. Up to the last injection, the presenter's
    // injected fields are null, so nothing between these lines should call into it.
    CreatOrRevisePasswordPresenter instance = newCreatOrRevisePasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // Reuses the injector's static setter instead of writing the field here. Because of this,
    // factory-built presenters and separately injected ones get their fields the same way.
    CreatOrRevisePasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CreatOrRevisePasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CreatOrRevisePasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CreatOrRevisePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Holds the given providers without resolving them. Any work or failure in a provider happens
   * later, inside get().
   */
  public static CreatOrRevisePasswordPresenter_Factory create(
      Provider<CreatOrRevisePasswordContract.Model> modelProvider,
      Provider<CreatOrRevisePasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CreatOrRevisePasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only. Calling this directly leaves the four injected fields null until the
   * matching injector setters are applied.
   */
  public static CreatOrRevisePasswordPresenter newCreatOrRevisePasswordPresenter(CreatOrRevisePasswordContract.Model model, CreatOrRevisePasswordContract.View rootView) {
    return new CreatOrRevisePasswordPresenter(model, rootView);
  }
}
