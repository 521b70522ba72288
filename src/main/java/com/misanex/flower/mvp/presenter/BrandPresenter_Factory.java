/*
 * Supplies BrandPresenter instances: it calls the two-argument constructor with values from the
 * model and view providers, then assigns the four injected fields using
 * BrandPresenter_MembersInjector's static setters. create only collects the six providers into a
 * new factory, and newBrandPresenter performs construction without any field injection. Every get
 * call reads all six providers again, so whether two presenters share a helper depends on the
 * providers' scope.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.BrandContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrandPresenter_Factory implements Factory<BrandPresenter> {
  /**
   * Read only for constructor input, together with the view provider.
   */
  private final Provider<BrandContract.Model> modelProvider;

  private final Provider<BrandContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BrandPresenter_Factory(Provider<BrandContract.Model> modelProvider,
      Provider<BrandContract.View> rootViewProvider,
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
  public BrandPresenter get() {
    // Construction precedes injection because the setters write into an existing object; the
    // fields remain unset until the next four lines.
    BrandPresenter instance = newBrandPresenter(modelProvider.get(), rootViewProvider.get());
    // Direct field writes, which need the presenter's fields to be reachable from this package.
    BrandPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BrandPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BrandPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BrandPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers and invokes none of them, so building waits until get.
   */
  public static BrandPresenter_Factory create(
      Provider<BrandContract.Model> modelProvider,
      Provider<BrandContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BrandPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose error handler, application, image loader and app manager are not yet
   * set.
   */
  public static BrandPresenter newBrandPresenter(BrandContract.Model model, BrandContract.View rootView) {
    return new BrandPresenter(model, rootView);
  }
}
