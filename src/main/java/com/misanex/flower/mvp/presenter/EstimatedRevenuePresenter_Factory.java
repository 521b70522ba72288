/*
 * Builds an EstimatedRevenuePresenter from six providers. Nothing is resolved when the factory is
 * built. Each get() takes the model and view for the constructor, then takes the error handler,
 * application, image loader and app manager and writes them through the static methods of
 * EstimatedRevenuePresenter_MembersInjector. No built presenter is kept, so every get() returns a
 * fresh one with its four lateinit fields set.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.EstimatedRevenueContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EstimatedRevenuePresenter_Factory implements Factory<EstimatedRevenuePresenter> {
  private final Provider<EstimatedRevenueContract.Model> modelProvider;

  private final Provider<EstimatedRevenueContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EstimatedRevenuePresenter_Factory(Provider<EstimatedRevenueContract.Model> modelProvider,
      Provider<EstimatedRevenueContract.View> rootViewProvider,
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
  public EstimatedRevenuePresenter get() {
    // The presenter exists before any of its lateinit fields is set. Anything that read them
    // between construction and the four writes below would throw
    // UninitializedPropertyAccessException.
    EstimatedRevenuePresenter instance = newEstimatedRevenuePresenter(modelProvider.get(), rootViewProvider.get());
    EstimatedRevenuePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EstimatedRevenuePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EstimatedRevenuePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EstimatedRevenuePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EstimatedRevenuePresenter_Factory create(
      Provider<EstimatedRevenueContract.Model> modelProvider,
      Provider<EstimatedRevenueContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EstimatedRevenuePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four lateinit fields unset, so reading them throws until they are written. A caller
   * using this directly must follow it with the members injector or equivalent writes.
   */
  public static EstimatedRevenuePresenter newEstimatedRevenuePresenter(EstimatedRevenueContract.Model model, EstimatedRevenueContract.View rootView) {
    return new EstimatedRevenuePresenter(model, rootView);
  }
}
