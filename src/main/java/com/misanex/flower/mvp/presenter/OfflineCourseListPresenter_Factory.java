/*
 * Produces OfflineCourseListPresenter objects in two stages: constructor injection of the model
 * and view, then assignment of the four injected fields. get resolves the model and view providers
 * and builds the presenter through newOfflineCourseListPresenter. It then calls the static setters
 * on OfflineCourseListPresenter_MembersInjector for the error handler, application, image loader
 * and app manager. Each get produces a new presenter and calls each of the six providers once.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OfflineCourseListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One provider per dependency; the first two feed the constructor and the other four feed
 * package-private fields.
 */
public final class OfflineCourseListPresenter_Factory implements Factory<OfflineCourseListPresenter> {
  private final Provider<OfflineCourseListContract.Model> modelProvider;

  private final Provider<OfflineCourseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; no dependency is created until get runs.
   */
  public OfflineCourseListPresenter_Factory(Provider<OfflineCourseListContract.Model> modelProvider,
      Provider<OfflineCourseListContract.View> rootViewProvider,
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
  public OfflineCourseListPresenter get() {
    // The instance has to exist before any field can be assigned, so during the constructor the
    // four fields are still null.
    OfflineCourseListPresenter instance = newOfflineCourseListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field providers are read in declaration order, each exactly once for this instance.
    OfflineCourseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OfflineCourseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OfflineCourseListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OfflineCourseListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the providers in the same order.
   */
  public static OfflineCourseListPresenter_Factory create(
      Provider<OfflineCourseListContract.Model> modelProvider,
      Provider<OfflineCourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OfflineCourseListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. A caller that uses this directly must assign the four fields before
   * getOfflineTop, which needs mErrorHandler.
   */
  public static OfflineCourseListPresenter newOfflineCourseListPresenter(OfflineCourseListContract.Model model, OfflineCourseListContract.View rootView) {
    return new OfflineCourseListPresenter(model, rootView);
  }
}
