/*
 * Builds a SelectServiceTypePresenter on request for Dagger in two steps. First the constructor
 * receives the model and the view, then the error handler, app manager, application and image
 * loader are injected into fields. get() does both steps itself: it calls the static setters of
 * SelectServiceTypePresenter_MembersInjector rather than holding an injector instance. The six
 * Providers arrive once, through the constructor or create, and are kept for the factory's life.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SelectServiceTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectServiceTypePresenter_Factory implements Factory<SelectServiceTypePresenter> {
  /**
   * The model and view providers feed the constructor, while the other four feed fields only after
   * the instance exists.
   */
  private final Provider<SelectServiceTypeContract.Model> modelProvider;

  private final Provider<SelectServiceTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SelectServiceTypePresenter_Factory(Provider<SelectServiceTypeContract.Model> modelProvider,
      Provider<SelectServiceTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SelectServiceTypePresenter get() {
    // Construction has to come first because the setters need an instance to write into. Each
    // get() call builds a new presenter object with its own model and view fetched from their
    // Providers.
    SelectServiceTypePresenter instance = newSelectServiceTypePresenter(modelProvider.get(), rootViewProvider.get());
    // All four fields are filled before the instance is returned. Callers only see a null field if
    // a Provider itself yields null or throws partway through.
    SelectServiceTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectServiceTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectServiceTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectServiceTypePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Takes its arguments in the same order as the constructor: model, view, error handler, app
   * manager, application, image loader. Each Provider has a distinct type argument, so a mix-up is
   * a compile error.
   */
  public static SelectServiceTypePresenter_Factory create(
      Provider<SelectServiceTypeContract.Model> modelProvider,
      Provider<SelectServiceTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SelectServiceTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Calls only the constructor and touches no field Provider. A presenter obtained here has all
   * four injected fields still null until a members injector runs.
   */
  public static SelectServiceTypePresenter newSelectServiceTypePresenter(SelectServiceTypeContract.Model model, SelectServiceTypeContract.View rootView) {
    return new SelectServiceTypePresenter(model, rootView);
  }
}
