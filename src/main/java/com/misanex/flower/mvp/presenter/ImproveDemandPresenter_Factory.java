/*
 * Produces ImproveDemandPresenter objects for dependency injection. get() first builds the
 * presenter from the model and view providers, then assigns the error handler, application, image
 * loader and app manager using the static setters of ImproveDemandPresenter_MembersInjector. Every
 * get() call reads all six providers again and returns a fresh presenter; whether the objects
 * inside are shared is decided by the providers. create builds the factory itself, and
 * newImproveDemandPresenter builds a presenter whose injected fields are still unset.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ImproveDemandContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImproveDemandPresenter_Factory implements Factory<ImproveDemandPresenter> {
  private final Provider<ImproveDemandContract.Model> modelProvider;

  private final Provider<ImproveDemandContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImproveDemandPresenter_Factory(Provider<ImproveDemandContract.Model> modelProvider,
      Provider<ImproveDemandContract.View> rootViewProvider,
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
  public ImproveDemandPresenter get() {
    // The constructor call must precede the setters, since they write into this instance. Until
    // they run, its lateinit fields throw when read.
    ImproveDemandPresenter instance = newImproveDemandPresenter(modelProvider.get(), rootViewProvider.get());
    // The value is stored exactly as the provider returns it; this code performs no null check.
    ImproveDemandPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImproveDemandPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImproveDemandPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImproveDemandPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ImproveDemandPresenter_Factory create(
      Provider<ImproveDemandContract.Model> modelProvider,
      Provider<ImproveDemandContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ImproveDemandPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ImproveDemandPresenter newImproveDemandPresenter(ImproveDemandContract.Model model, ImproveDemandContract.View rootView) {
    return new ImproveDemandPresenter(model, rootView);
  }
}
