/*
 * Creates AllCollegeCategoriesPresenter objects by calling its two-argument constructor with the
 * model and view taken from their providers. It then sets the error handler, Application, image
 * loader and app manager through AllCollegeCategoriesPresenter_MembersInjector's static setters.
 * Every get call builds a new presenter and asks all six providers for a value. Because those four
 * fields are set only after the constructor returns, the constructor cannot rely on them.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.AllCollegeCategoriesContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllCollegeCategoriesPresenter_Factory implements Factory<AllCollegeCategoriesPresenter> {
  private final Provider<AllCollegeCategoriesContract.Model> modelProvider;

  private final Provider<AllCollegeCategoriesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the six providers without calling any of them, so building the factory does not require
  // its dependencies to be ready.
  public AllCollegeCategoriesPresenter_Factory(
      Provider<AllCollegeCategoriesContract.Model> modelProvider,
      Provider<AllCollegeCategoriesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // The order matters: the presenter must exist before the setters can write its fields, and the
  // model and view are the only values it receives at construction.
  @Override
  public AllCollegeCategoriesPresenter get() {
    AllCollegeCategoriesPresenter instance = newAllCollegeCategoriesPresenter(modelProvider.get(), rootViewProvider.get());
    AllCollegeCategoriesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AllCollegeCategoriesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AllCollegeCategoriesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AllCollegeCategoriesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Works the same as the constructor and gives callers a static way to obtain the factory.
  public static AllCollegeCategoriesPresenter_Factory create(
      Provider<AllCollegeCategoriesContract.Model> modelProvider,
      Provider<AllCollegeCategoriesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AllCollegeCategoriesPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Constructor-only path: a presenter made here has none of the four fields that get sets, until
  // something else injects them.
  public static AllCollegeCategoriesPresenter newAllCollegeCategoriesPresenter(
      AllCollegeCategoriesContract.Model model, AllCollegeCategoriesContract.View rootView) {
    return new AllCollegeCategoriesPresenter(model, rootView);
  }
}
