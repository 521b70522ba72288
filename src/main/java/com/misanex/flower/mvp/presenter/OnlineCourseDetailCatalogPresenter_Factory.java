/*
 * Supplies OnlineCourseDetailCatalogPresenter instances by pairing constructor injection with
 * field injection. get obtains the model and view from their providers and builds the presenter
 * with newOnlineCourseDetailCatalogPresenter. It then assigns the error handler, application,
 * image loader and app manager through the static setters of
 * OnlineCourseDetailCatalogPresenter_MembersInjector. The providers are held for the factory's
 * lifetime and called again on every get. Each call therefore returns a distinct presenter, and
 * whether dependencies are shared depends on the providers.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OnlineCourseDetailCatalogContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Six providers in all: two for constructor arguments and four for the fields the injector sets.
 */
public final class OnlineCourseDetailCatalogPresenter_Factory implements Factory<OnlineCourseDetailCatalogPresenter> {
  private final Provider<OnlineCourseDetailCatalogContract.Model> modelProvider;

  private final Provider<OnlineCourseDetailCatalogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers exactly as passed and resolves none of them here.
   */
  public OnlineCourseDetailCatalogPresenter_Factory(Provider<OnlineCourseDetailCatalogContract.Model> modelProvider,
      Provider<OnlineCourseDetailCatalogContract.View> rootViewProvider,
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
  public OnlineCourseDetailCatalogPresenter get() {
    // Construction must precede the setters, which only write into an existing object, so the four
    // fields are null while the constructor runs.
    OnlineCourseDetailCatalogPresenter instance = newOnlineCourseDetailCatalogPresenter(modelProvider.get(), rootViewProvider.get());
    // Every field provider is consulted once per get, following the presenter's declaration order.
    OnlineCourseDetailCatalogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OnlineCourseDetailCatalogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OnlineCourseDetailCatalogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OnlineCourseDetailCatalogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method equivalent to the constructor, with identical parameter order.
   */
  public static OnlineCourseDetailCatalogPresenter_Factory create(
      Provider<OnlineCourseDetailCatalogContract.Model> modelProvider,
      Provider<OnlineCourseDetailCatalogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OnlineCourseDetailCatalogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter through its constructor only. Any caller using it directly is
   * responsible for assigning the four fields, and onDestroy otherwise just clears fields that
   * were never set.
   */
  public static OnlineCourseDetailCatalogPresenter newOnlineCourseDetailCatalogPresenter(OnlineCourseDetailCatalogContract.Model model, OnlineCourseDetailCatalogContract.View rootView) {
    return new OnlineCourseDetailCatalogPresenter(model, rootView);
  }
}
