/*
 * Supplies OnlineCourseDetailCommentPresenter objects to Dagger. get() takes a model and a view
 * from their providers and builds the presenter through its two-argument constructor. It then sets
 * the error handler, application, image loader and app manager through the static setters of
 * OnlineCourseDetailCommentPresenter_MembersInjector. Nothing is cached here, so every get() call
 * builds a new presenter and asks all six providers again; any scoping comes from the providers
 * themselves.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OnlineCourseDetailCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineCourseDetailCommentPresenter_Factory implements Factory<OnlineCourseDetailCommentPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed fields that are
   * written only after the presenter exists.
   */
  private final Provider<OnlineCourseDetailCommentContract.Model> modelProvider;

  private final Provider<OnlineCourseDetailCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public OnlineCourseDetailCommentPresenter_Factory(Provider<OnlineCourseDetailCommentContract.Model> modelProvider,
      Provider<OnlineCourseDetailCommentContract.View> rootViewProvider,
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
  public OnlineCourseDetailCommentPresenter get() {
    // The presenter has to exist before its fields can be written, so construction comes first and
    // the four field setters follow.
    OnlineCourseDetailCommentPresenter instance = newOnlineCourseDetailCommentPresenter(modelProvider.get(), rootViewProvider.get());
    OnlineCourseDetailCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OnlineCourseDetailCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OnlineCourseDetailCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OnlineCourseDetailCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The returned presenter has all four injected fields set, unlike one built through the static
    // helper below.
    return instance;
  }

  public static OnlineCourseDetailCommentPresenter_Factory create(
      Provider<OnlineCourseDetailCommentContract.Model> modelProvider,
      Provider<OnlineCourseDetailCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OnlineCourseDetailCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here keeps mErrorHandler, mApplication,
   * mImageLoader and mAppManager null until something injects them.
   */
  public static OnlineCourseDetailCommentPresenter newOnlineCourseDetailCommentPresenter(OnlineCourseDetailCommentContract.Model model, OnlineCourseDetailCommentContract.View rootView) {
    return new OnlineCourseDetailCommentPresenter(model, rootView);
  }
}
