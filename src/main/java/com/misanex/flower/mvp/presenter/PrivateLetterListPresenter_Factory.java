/*
 * Dagger factory for PrivateLetterListPresenter that holds the model, view and four field
 * providers. get() constructs the presenter with the model and view, then assigns the error
 * handler, application, image loader and app manager in that order. It does this through the
 * static setters of PrivateLetterListPresenter_MembersInjector. Nothing is fetched from any
 * provider until get() is called, and every call builds a new presenter. create and
 * newPrivateLetterListPresenter are static entry points for the factory and for bare construction.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.PrivateLetterListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivateLetterListPresenter_Factory implements Factory<PrivateLetterListPresenter> {
  /**
   * The first two providers feed the constructor. The last four feed the injected fields.
   */
  private final Provider<PrivateLetterListContract.Model> modelProvider;

  private final Provider<PrivateLetterListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrivateLetterListPresenter_Factory(Provider<PrivateLetterListContract.Model> modelProvider,
      Provider<PrivateLetterListContract.View> rootViewProvider,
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

  /**
   * The instance must exist before the inject helpers can assign its fields. Each provider is
   * called once per get().
   */
  @Override
  public PrivateLetterListPresenter get() {
    PrivateLetterListPresenter instance = newPrivateLetterListPresenter(modelProvider.get(), rootViewProvider.get());
    PrivateLetterListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrivateLetterListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrivateLetterListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrivateLetterListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the same six providers in the same order.
   */
  public static PrivateLetterListPresenter_Factory create(
      Provider<PrivateLetterListContract.Model> modelProvider,
      Provider<PrivateLetterListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrivateLetterListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only. The four injected fields of the result stay null until the inject helpers
   * run.
   */
  public static PrivateLetterListPresenter newPrivateLetterListPresenter(PrivateLetterListContract.Model model, PrivateLetterListContract.View rootView) {
    return new PrivateLetterListPresenter(model, rootView);
  }
}
