/*
 * Builds a new AddPresenter on every get(). The model and view providers supply the constructor
 * arguments, and then the four helper fields are set through the static setters of
 * AddPresenter_MembersInjector, with one provider read per field. The setters need an instance to
 * write to, which fixes the order: constructor first, fields after.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.AddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPresenter_Factory implements Factory<AddPresenter> {
  /**
   * The first two providers feed the constructor; the other four feed the field setters.
   */
  private final Provider<AddContract.Model> modelProvider;

  private final Provider<AddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddPresenter_Factory(Provider<AddContract.Model> modelProvider,
      Provider<AddContract.View> rootViewProvider,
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
  public AddPresenter get() {
    // Right after this line the four helper fields are still null, so the AddPresenter constructor
    // cannot rely on them.
    AddPresenter instance = newAddPresenter(modelProvider.get(), rootViewProvider.get());
    AddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // No instance is cached: two get() calls give two presenters, each built from its own set of
    // provider reads.
    return instance;
  }

  public static AddPresenter_Factory create(
      Provider<AddContract.Model> modelProvider,
      Provider<AddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds from plain values without reading any provider; the caller must set the helper fields
   * itself.
   */
  public static AddPresenter newAddPresenter(AddContract.Model model, AddContract.View rootView) {
    return new AddPresenter(model, rootView);
  }
}
