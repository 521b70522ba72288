/*
 * Supplies new SubscribeCoursePresenter instances through Dagger's Factory interface. It stores
 * six providers: one for the model, one for the view, and four for the fields the presenter marks
 * with @Inject. get() constructs the presenter from the model and view, then fills those fields
 * through SubscribeCoursePresenter_MembersInjector's static setters. The constructor must run
 * first because the setters need an instance to write to. Nothing is cached, so each get() returns
 * a separate presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SubscribeCourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribeCoursePresenter_Factory implements Factory<SubscribeCoursePresenter> {
  /**
   * Consulted once per get(), for the constructor's first argument.
   */
  private final Provider<SubscribeCourseContract.Model> modelProvider;

  private final Provider<SubscribeCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubscribeCoursePresenter_Factory(Provider<SubscribeCourseContract.Model> modelProvider,
      Provider<SubscribeCourseContract.View> rootViewProvider,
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
  public SubscribeCoursePresenter get() {
    SubscribeCoursePresenter instance = newSubscribeCoursePresenter(modelProvider.get(), rootViewProvider.get());
    // Field order is handler, application, image loader, app manager. Only the assignments matter,
    // since each setter writes a different field.
    SubscribeCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubscribeCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubscribeCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubscribeCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. The arguments are positional, and each has a distinct Provider
   * type, so swapping two of them does not compile.
   */
  public static SubscribeCoursePresenter_Factory create(
      Provider<SubscribeCourseContract.Model> modelProvider,
      Provider<SubscribeCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubscribeCoursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain construction. The caller then owns setting the four injected fields, either through
   * injectMembers or through the static setters.
   */
  public static SubscribeCoursePresenter newSubscribeCoursePresenter(SubscribeCourseContract.Model model, SubscribeCourseContract.View rootView) {
    return new SubscribeCoursePresenter(model, rootView);
  }
}
