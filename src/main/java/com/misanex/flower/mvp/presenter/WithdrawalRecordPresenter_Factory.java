/*
 * Produces a new WithdrawalRecordPresenter on every get() call. The model and view providers go to
 * the constructor, and the four field providers are then applied through
 * WithdrawalRecordPresenter_MembersInjector's static setters. Because fields are set only after
 * construction, the presenter must not use its injected fields inside its constructor. No instance
 * is shared between calls.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.WithdrawalRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalRecordPresenter_Factory implements Factory<WithdrawalRecordPresenter> {
  private final Provider<WithdrawalRecordContract.Model> modelProvider;

  private final Provider<WithdrawalRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only holds the providers. Each one is called once for each get().
   */
  public WithdrawalRecordPresenter_Factory(Provider<WithdrawalRecordContract.Model> modelProvider,
      Provider<WithdrawalRecordContract.View> rootViewProvider,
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
  public WithdrawalRecordPresenter get() {
    // The constructor needs the model and view, so these two providers are called first, before
    // any field value is drawn.
    WithdrawalRecordPresenter instance = newWithdrawalRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields follow the order the injector uses: error handler, application, image loader, app
    // manager.
    WithdrawalRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawalRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawalRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WithdrawalRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same result as new WithdrawalRecordPresenter_Factory with these six providers. The providers
   * are stored and not called.
   */
  public static WithdrawalRecordPresenter_Factory create(
      Provider<WithdrawalRecordContract.Model> modelProvider,
      Provider<WithdrawalRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WithdrawalRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without touching the injected fields. Callers of this method alone get a presenter
   * whose error handler, application, image loader and app manager are all null.
   */
  public static WithdrawalRecordPresenter newWithdrawalRecordPresenter(WithdrawalRecordContract.Model model, WithdrawalRecordContract.View rootView) {
    return new WithdrawalRecordPresenter(model, rootView);
  }
}
