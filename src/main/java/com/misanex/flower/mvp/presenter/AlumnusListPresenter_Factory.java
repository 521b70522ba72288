/*
 * Builds an AlumnusListPresenter on every get() in two steps: the constructor takes the model and
 * view from their providers, and then the four helper fields are assigned through the static
 * setters of AlumnusListPresenter_MembersInjector. The static create and newAlumnusListPresenter
 * give the same steps to code that holds either the providers or the plain values.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.AlumnusListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlumnusListPresenter_Factory implements Factory<AlumnusListPresenter> {
  /**
   * Kept in constructor order: model and view first, then the four helpers in the order they are
   * set.
   */
  private final Provider<AlumnusListContract.Model> modelProvider;

  private final Provider<AlumnusListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlumnusListPresenter_Factory(Provider<AlumnusListContract.Model> modelProvider,
      Provider<AlumnusListContract.View> rootViewProvider,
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
  public AlumnusListPresenter get() {
    // The new presenter's helper fields are still unset here, so its constructor cannot use them.
    AlumnusListPresenter instance = newAlumnusListPresenter(modelProvider.get(), rootViewProvider.get());
    // The four fields are set in a fixed order; a provider that throws leaves the fields after it
    // unset, and no presenter is returned.
    AlumnusListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlumnusListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlumnusListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlumnusListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // No instance is kept; a second get() builds another presenter.
    return instance;
  }

  public static AlumnusListPresenter_Factory create(
      Provider<AlumnusListContract.Model> modelProvider,
      Provider<AlumnusListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlumnusListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Reads no provider; the caller sets the helper fields.
   */
  public static AlumnusListPresenter newAlumnusListPresenter(AlumnusListContract.Model model, AlumnusListContract.View rootView) {
    return new AlumnusListPresenter(model, rootView);
  }
}
