/*
 * Creates DistributionPosterPresenter objects for dependency injection from six stored providers.
 * get() passes the model and view to the presenter's constructor via
 * newDistributionPosterPresenter. It then sets the four lateinit helper properties through
 * DistributionPosterPresenter_MembersInjector's static methods before returning. Nothing is cached
 * here, so every get() call resolves all six providers and returns a new presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.DistributionPosterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DistributionPosterPresenter_Factory implements Factory<DistributionPosterPresenter> {
  private final Provider<DistributionPosterContract.Model> modelProvider;

  private final Provider<DistributionPosterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps references only and defers all resolution to get().
   */
  public DistributionPosterPresenter_Factory(Provider<DistributionPosterContract.Model> modelProvider,
      Provider<DistributionPosterContract.View> rootViewProvider,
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
  public DistributionPosterPresenter get() {
    // The Kotlin object must exist before its lateinit properties can be written. All four must be
    // set before the caller touches them, because reading an unset lateinit property throws
    // UninitializedPropertyAccessException.
    DistributionPosterPresenter instance = newDistributionPosterPresenter(modelProvider.get(), rootViewProvider.get());
    DistributionPosterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DistributionPosterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DistributionPosterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DistributionPosterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static DistributionPosterPresenter_Factory create(
      Provider<DistributionPosterContract.Model> modelProvider,
      Provider<DistributionPosterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DistributionPosterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four lateinit helpers are still unset, so a caller using this
   * directly must assign them before any read.
   */
  public static DistributionPosterPresenter newDistributionPosterPresenter(DistributionPosterContract.Model model, DistributionPosterContract.View rootView) {
    return new DistributionPosterPresenter(model, rootView);
  }
}
