/*
 * Creates AddAddressPresenter instances on demand from six providers: two for the constructor (the
 * model and view) and four for fields that are set afterwards. The constructor and create just
 * hold on to the providers. Each get call asks every one of them for a value and returns a
 * presenter that is new each time. The field writes go through
 * AddAddressPresenter_MembersInjector's static setters, so that class and this one must agree on
 * the four field types.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.AddAddressContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<AddAddressContract.Model> modelProvider;

  private final Provider<AddAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddAddressPresenter_Factory(Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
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
  public AddAddressPresenter get() {
    // The model and view reach the presenter through its constructor, so they are set before any
    // field. The error handler and the rest follow in the order listed, and the presenter is only
    // returned once all four are in place.
    AddAddressPresenter instance = newAddAddressPresenter(modelProvider.get(), rootViewProvider.get());
    AddAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddAddressPresenter_Factory create(
      Provider<AddAddressContract.Model> modelProvider,
      Provider<AddAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from a model and view alone, leaving its four injected fields null.
   */
  public static AddAddressPresenter newAddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
    return new AddAddressPresenter(model, rootView);
  }
}
