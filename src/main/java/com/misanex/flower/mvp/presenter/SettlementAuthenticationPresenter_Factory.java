/*
 * Builds a SettlementAuthenticationPresenter for Dagger on each get() call. The model and the view
 * go to the constructor, and then the error handler, app manager, application and image loader are
 * set through SettlementAuthenticationPresenter_MembersInjector's static setters. The six
 * Providers are passed in once and kept. Field order here matches that injector's injectMembers,
 * which differs from the SetPassword and SettledInFill classes: the app manager comes before the
 * application.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SettlementAuthenticationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementAuthenticationPresenter_Factory implements Factory<SettlementAuthenticationPresenter> {
  /**
   * The model and view Providers feed the constructor. The other four are only read after the
   * presenter object exists.
   */
  private final Provider<SettlementAuthenticationContract.Model> modelProvider;

  private final Provider<SettlementAuthenticationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SettlementAuthenticationPresenter_Factory(Provider<SettlementAuthenticationContract.Model> modelProvider,
      Provider<SettlementAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public SettlementAuthenticationPresenter get() {
    // The arguments are evaluated left to right, so the model Provider is asked before the view
    // Provider. Each call returns a new object.
    SettlementAuthenticationPresenter instance = newSettlementAuthenticationPresenter(modelProvider.get(), rootViewProvider.get());
    // Every field is set before the instance leaves this method. If one get() throws, no presenter
    // is returned at all, even though an object was already constructed.
    SettlementAuthenticationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettlementAuthenticationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SettlementAuthenticationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettlementAuthenticationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor: model, view, error handler, app manager, application,
   * image loader.
   */
  public static SettlementAuthenticationPresenter_Factory create(
      Provider<SettlementAuthenticationContract.Model> modelProvider,
      Provider<SettlementAuthenticationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SettlementAuthenticationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Constructs only, without touching any field Provider. The four injected fields of the result
   * stay null until a members injector or the setters run.
   */
  public static SettlementAuthenticationPresenter newSettlementAuthenticationPresenter(SettlementAuthenticationContract.Model model, SettlementAuthenticationContract.View rootView) {
    return new SettlementAuthenticationPresenter(model, rootView);
  }
}
