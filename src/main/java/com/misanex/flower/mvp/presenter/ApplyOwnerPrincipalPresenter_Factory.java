/*
 * Builds a fully wired ApplyOwnerPrincipalPresenter on every call to get. It first constructs the
 * presenter from a Model and a View taken from their Providers. It then fills the four remaining
 * fields through the static setters of ApplyOwnerPrincipalPresenter_MembersInjector. The six
 * Providers are stored once at construction and read again on every get, so each call returns a
 * new presenter holding whatever those Providers supply at that moment.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ApplyOwnerPrincipalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyOwnerPrincipalPresenter_Factory implements Factory<ApplyOwnerPrincipalPresenter> {
  private final Provider<ApplyOwnerPrincipalContract.Model> modelProvider;

  private final Provider<ApplyOwnerPrincipalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApplyOwnerPrincipalPresenter_Factory(Provider<ApplyOwnerPrincipalContract.Model> modelProvider,
      Provider<ApplyOwnerPrincipalContract.View> rootViewProvider,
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

  /**
   * The constructor arguments are resolved first and the fields are injected afterwards, so all
   * four injected fields are still null while the presenter's constructor runs. If any Provider
   * throws, the chain stops and the fields after it stay unset.
   */
  @Override
  public ApplyOwnerPrincipalPresenter get() {
    ApplyOwnerPrincipalPresenter instance = newApplyOwnerPrincipalPresenter(modelProvider.get(), rootViewProvider.get());
    ApplyOwnerPrincipalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyOwnerPrincipalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyOwnerPrincipalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyOwnerPrincipalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the Providers in the constructor's order: model, view, error handler,
   * application, image loader, app manager. Mixing up two Providers of the same type would compile
   * without error.
   */
  public static ApplyOwnerPrincipalPresenter_Factory create(
      Provider<ApplyOwnerPrincipalContract.Model> modelProvider,
      Provider<ApplyOwnerPrincipalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApplyOwnerPrincipalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor with no field injection, so the four injected fields stay null until
   * something sets them.
   */
  public static ApplyOwnerPrincipalPresenter newApplyOwnerPrincipalPresenter(ApplyOwnerPrincipalContract.Model model, ApplyOwnerPrincipalContract.View rootView) {
    return new ApplyOwnerPrincipalPresenter(model, rootView);
  }
}
