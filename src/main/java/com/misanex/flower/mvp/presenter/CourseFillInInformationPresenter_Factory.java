/*
 * Builds CourseFillInInformationPresenter for Dagger from six providers. The model and the view go
 * to the constructor. The error handler, application, image loader and app manager are then set
 * through the static setters of CourseFillInInformationPresenter_MembersInjector. Every get() asks
 * each provider again and returns a new presenter; reuse comes only from outside scoping.
 * newCourseFillInInformationPresenter covers only the constructor, so it leaves the four helper
 * fields null.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.CourseFillInInformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseFillInInformationPresenter_Factory implements Factory<CourseFillInInformationPresenter> {
  /**
   * The first two providers are used for the constructor. The other four are used for the field
   * injection that follows it.
   */
  private final Provider<CourseFillInInformationContract.Model> modelProvider;

  private final Provider<CourseFillInInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CourseFillInInformationPresenter_Factory(Provider<CourseFillInInformationContract.Model> modelProvider,
      Provider<CourseFillInInformationContract.View> rootViewProvider,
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
  public CourseFillInInformationPresenter get() {
    // Building the presenter comes first because the fields can only be written into an instance
    // that exists. During the constructor the helpers are still null.
    CourseFillInInformationPresenter instance = newCourseFillInInformationPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in the same order as the injector's own injectMembers. So both ways of
    // filling the presenter give the same result.
    CourseFillInInformationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseFillInInformationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseFillInInformationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CourseFillInInformationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This does the same as the constructor and keeps the providers until get() is called.
   */
  public static CourseFillInInformationPresenter_Factory create(
      Provider<CourseFillInInformationContract.Model> modelProvider,
      Provider<CourseFillInInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CourseFillInInformationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This only calls the constructor. The result has none of the four helper fields set.
   */
  public static CourseFillInInformationPresenter newCourseFillInInformationPresenter(CourseFillInInformationContract.Model model, CourseFillInInformationContract.View rootView) {
    return new CourseFillInInformationPresenter(model, rootView);
  }
}
