/*
 * Builds CollegeClassificationDetailSecondPresenter instances: get constructs the presenter from
 * the model and view providers and then sets its error handler, application, image loader and app
 * manager through CollegeClassificationDetailSecondPresenter_MembersInjector's static setters.
 * create collects the six providers into a factory without reading any of them, and
 * newCollegeClassificationDetailSecondPresenter is the constructor call on its own. Each get
 * queries every provider again, so whether presenters share a helper depends on the providers'
 * scope.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.CollegeClassificationDetailSecondContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollegeClassificationDetailSecondPresenter_Factory implements Factory<CollegeClassificationDetailSecondPresenter> {
  /**
   * Read only to supply the constructor's model argument, alongside the view provider.
   */
  private final Provider<CollegeClassificationDetailSecondContract.Model> modelProvider;

  private final Provider<CollegeClassificationDetailSecondContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollegeClassificationDetailSecondPresenter_Factory(Provider<CollegeClassificationDetailSecondContract.Model> modelProvider,
      Provider<CollegeClassificationDetailSecondContract.View> rootViewProvider,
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
  public CollegeClassificationDetailSecondPresenter get() {
    // The presenter has to exist before its fields can be written, so construction comes first and
    // the fields stay unset until the next four lines.
    CollegeClassificationDetailSecondPresenter instance = newCollegeClassificationDetailSecondPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigns directly to presenter fields, which requires them to be visible from this package.
    CollegeClassificationDetailSecondPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollegeClassificationDetailSecondPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollegeClassificationDetailSecondPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollegeClassificationDetailSecondPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Calls none of the providers, so nothing is created until get runs.
   */
  public static CollegeClassificationDetailSecondPresenter_Factory create(
      Provider<CollegeClassificationDetailSecondContract.Model> modelProvider,
      Provider<CollegeClassificationDetailSecondContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollegeClassificationDetailSecondPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely; the returned presenter has none of its four helpers set.
   */
  public static CollegeClassificationDetailSecondPresenter newCollegeClassificationDetailSecondPresenter(CollegeClassificationDetailSecondContract.Model model, CollegeClassificationDetailSecondContract.View rootView) {
    return new CollegeClassificationDetailSecondPresenter(model, rootView);
  }
}
