/*
 * Builds a new AlreadyCommentPresenter on each get(). The model and view providers give the
 * constructor arguments, and then the error handler, application, image loader and app manager are
 * set in that order through the static setters of AlreadyCommentPresenter_MembersInjector. The
 * setters need an existing instance, so construction comes first. create and
 * newAlreadyCommentPresenter offer the same steps as static calls.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.AlreadyCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlreadyCommentPresenter_Factory implements Factory<AlreadyCommentPresenter> {
  /**
   * The model and view providers feed the constructor; the four after them feed the field setters.
   */
  private final Provider<AlreadyCommentContract.Model> modelProvider;

  private final Provider<AlreadyCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlreadyCommentPresenter_Factory(Provider<AlreadyCommentContract.Model> modelProvider,
      Provider<AlreadyCommentContract.View> rootViewProvider,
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
  public AlreadyCommentPresenter get() {
    // At this point none of the helper fields is set, so the constructor cannot use them.
    AlreadyCommentPresenter instance = newAlreadyCommentPresenter(modelProvider.get(), rootViewProvider.get());
    AlreadyCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlreadyCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlreadyCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlreadyCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Nothing is cached, so every get() reads all six providers again and returns a distinct
    // presenter.
    return instance;
  }

  /**
   * Same as the constructor, with the six providers in the same order.
   */
  public static AlreadyCommentPresenter_Factory create(
      Provider<AlreadyCommentContract.Model> modelProvider,
      Provider<AlreadyCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlreadyCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Takes plain values and reads no provider; the fields stay unset until the caller sets them.
   */
  public static AlreadyCommentPresenter newAlreadyCommentPresenter(AlreadyCommentContract.Model model, AlreadyCommentContract.View rootView) {
    return new AlreadyCommentPresenter(model, rootView);
  }
}
