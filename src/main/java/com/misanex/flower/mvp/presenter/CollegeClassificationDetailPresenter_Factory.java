/*
 * Creates CollegeClassificationDetailPresenter instances: get constructs the presenter from the
 * model and view providers, then assigns its error handler, application, image loader and app
 * manager through CollegeClassificationDetailPresenter_MembersInjector's static setters. create
 * gathers the six providers into a factory without calling them, and
 * newCollegeClassificationDetailPresenter is the bare constructor. The error handler matters
 * beyond storage here, since the presenter passes it to the subscriber of its label request, so
 * that field must be set before getCollegeLables is used. Every get reads each provider again.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.CollegeClassificationDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollegeClassificationDetailPresenter_Factory implements Factory<CollegeClassificationDetailPresenter> {
  /**
   * Supplies the model whose getCollegeLables request the presenter subscribes to.
   */
  private final Provider<CollegeClassificationDetailContract.Model> modelProvider;

  private final Provider<CollegeClassificationDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollegeClassificationDetailPresenter_Factory(Provider<CollegeClassificationDetailContract.Model> modelProvider,
      Provider<CollegeClassificationDetailContract.View> rootViewProvider,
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
  public CollegeClassificationDetailPresenter get() {
    // Construction comes first because the setters need an instance; until they run, the presenter
    // has no error handler for its request subscriber.
    CollegeClassificationDetailPresenter instance = newCollegeClassificationDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Direct writes into package-visible presenter fields, the same assignments the members
    // injector makes.
    CollegeClassificationDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollegeClassificationDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollegeClassificationDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollegeClassificationDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the six providers and invokes none, so no dependency is built before get.
   */
  public static CollegeClassificationDetailPresenter_Factory create(
      Provider<CollegeClassificationDetailContract.Model> modelProvider,
      Provider<CollegeClassificationDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollegeClassificationDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from this method alone lacks its error handler, so its label request would get a
   * null handler.
   */
  public static CollegeClassificationDetailPresenter newCollegeClassificationDetailPresenter(CollegeClassificationDetailContract.Model model, CollegeClassificationDetailContract.View rootView) {
    return new CollegeClassificationDetailPresenter(model, rootView);
  }
}
