/*
 * Creates IncomeDetailsPresenter objects for dependency injection. get() constructs the presenter
 * from the model and view providers, then sets the error handler, application, image loader and
 * app manager through the static setters of IncomeDetailsPresenter_MembersInjector. All six
 * providers are read on each get(), so every call yields a new presenter; sharing of the injected
 * objects depends on how the providers are bound. create returns the factory, and
 * newIncomeDetailsPresenter returns a presenter with its injected fields not yet set.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.IncomeDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IncomeDetailsPresenter_Factory implements Factory<IncomeDetailsPresenter> {
  private final Provider<IncomeDetailsContract.Model> modelProvider;

  private final Provider<IncomeDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public IncomeDetailsPresenter_Factory(Provider<IncomeDetailsContract.Model> modelProvider,
      Provider<IncomeDetailsContract.View> rootViewProvider,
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
  public IncomeDetailsPresenter get() {
    // The presenter is constructed before the setters run because they assign into this object.
    // Reading its lateinit fields before then throws.
    IncomeDetailsPresenter instance = newIncomeDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The provider's result is assigned unchanged, with no null check in this code.
    IncomeDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IncomeDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IncomeDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IncomeDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static IncomeDetailsPresenter_Factory create(
      Provider<IncomeDetailsContract.Model> modelProvider,
      Provider<IncomeDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IncomeDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static IncomeDetailsPresenter newIncomeDetailsPresenter(IncomeDetailsContract.Model model, IncomeDetailsContract.View rootView) {
    return new IncomeDetailsPresenter(model, rootView);
  }
}
