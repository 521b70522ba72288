/*
 * Builds OnlineCourseListPresenter objects for Dagger. The constructor takes the model and the
 * view, and the other four dependencies are written into fields afterwards through the static
 * setters of OnlineCourseListPresenter_MembersInjector. The six providers are stored when the
 * factory is built, and each one is asked for a value on every get() call. Whether a dependency is
 * shared is therefore decided by those providers, not by this class.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OnlineCourseListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineCourseListPresenter_Factory implements Factory<OnlineCourseListPresenter> {
  private final Provider<OnlineCourseListContract.Model> modelProvider;

  private final Provider<OnlineCourseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OnlineCourseListPresenter_Factory(Provider<OnlineCourseListContract.Model> modelProvider,
      Provider<OnlineCourseListContract.View> rootViewProvider,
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
  public OnlineCourseListPresenter get() {
    // The constructor runs before the field writes, so the four injected fields are still null
    // while the presenter's constructor runs, and that constructor must not use them.
    OnlineCourseListPresenter instance = newOnlineCourseListPresenter(modelProvider.get(), rootViewProvider.get());
    OnlineCourseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OnlineCourseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OnlineCourseListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OnlineCourseListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; no provider is called until get()
   * runs.
   */
  public static OnlineCourseListPresenter_Factory create(
      Provider<OnlineCourseListContract.Model> modelProvider,
      Provider<OnlineCourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OnlineCourseListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from already resolved values with no field injection. A presenter made
   * only through this method keeps its error handler, application, image loader and app manager
   * null.
   */
  public static OnlineCourseListPresenter newOnlineCourseListPresenter(OnlineCourseListContract.Model model, OnlineCourseListContract.View rootView) {
    return new OnlineCourseListPresenter(model, rootView);
  }
}
