/*
 * Creates WithdrawalPresenter instances for Dagger. get() first constructs the presenter from a
 * WithdrawalContract model and view. It then sets the four injected fields (error handler,
 * Application, image loader, app manager) through the static setters of
 * WithdrawalPresenter_MembersInjector. A new presenter is built on every call, and all six
 * providers are queried each time. Whether the injected objects are shared between presenters is
 * decided by the providers' scopes.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.WithdrawalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  /**
   * The first two providers feed the constructor. The last four feed fields that are set after it
   * returns.
   */
  private final Provider<WithdrawalContract.Model> modelProvider;

  private final Provider<WithdrawalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WithdrawalPresenter_Factory(Provider<WithdrawalContract.Model> modelProvider,
      Provider<WithdrawalContract.View> rootViewProvider,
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
  public WithdrawalPresenter get() {
    // The field setters need an existing instance, so construction has to come first. The four
    // setters are independent of each other.
    WithdrawalPresenter instance = newWithdrawalPresenter(modelProvider.get(), rootViewProvider.get());
    WithdrawalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WithdrawalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None is resolved until get() is called, so a faulty provider fails
   * at that point.
   */
  public static WithdrawalPresenter_Factory create(
      Provider<WithdrawalContract.Model> modelProvider,
      Provider<WithdrawalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WithdrawalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Direct construction with no field injection. The caller is responsible for setting the four
   * injected fields on a presenter made this way.
   */
  public static WithdrawalPresenter newWithdrawalPresenter(WithdrawalContract.Model model, WithdrawalContract.View rootView) {
    return new WithdrawalPresenter(model, rootView);
  }
}
