/*
 * Produces MyCoursePresenter instances for Dagger. Each get constructs one from the model and view
 * providers and then fills four fields through MyCoursePresenter_MembersInjector. Unlike the other
 * presenter factories here, the providers are taken and injected in the order error handler, app
 * manager, image loader, application, matching the injector's own parameter order, so callers of
 * create must pass them that way. newMyCoursePresenter is only the constructor call, with no
 * fields set.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.MyCourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCoursePresenter_Factory implements Factory<MyCoursePresenter> {
  private final Provider<MyCourseContract.Model> modelProvider;

  private final Provider<MyCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * All four field providers have different element types, so passing two of them in swapped
   * positions fails to compile rather than injecting the wrong value.
   */
  public MyCoursePresenter_Factory(Provider<MyCourseContract.Model> modelProvider,
      Provider<MyCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCoursePresenter get() {
    // Fields are set only after the constructor returns, so MyCoursePresenter's constructor cannot
    // use them.
    MyCoursePresenter instance = newMyCoursePresenter(modelProvider.get(), rootViewProvider.get());
    MyCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Nothing is cached: every get returns a new presenter.
    return instance;
  }

  public static MyCoursePresenter_Factory create(
      Provider<MyCourseContract.Model> modelProvider,
      Provider<MyCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCoursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  public static MyCoursePresenter newMyCoursePresenter(MyCourseContract.Model model, MyCourseContract.View rootView) {
    return new MyCoursePresenter(model, rootView);
  }
}
