/*
 * Produces WithdrawalDetailPresenter instances for Dagger. A new presenter is constructed from a
 * WithdrawalDetailContract model and view. Then its error handler, Application, image loader and
 * app manager fields are set through WithdrawalDetailPresenter_MembersInjector. Nothing is cached
 * between calls: each get() reads all six providers, so reuse of the injected objects depends
 * entirely on the providers' scopes.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.WithdrawalDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalDetailPresenter_Factory implements Factory<WithdrawalDetailPresenter> {
  /**
   * Model and view providers feed the constructor. The other four are read only for field
   * injection.
   */
  private final Provider<WithdrawalDetailContract.Model> modelProvider;

  private final Provider<WithdrawalDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WithdrawalDetailPresenter_Factory(Provider<WithdrawalDetailContract.Model> modelProvider,
      Provider<WithdrawalDetailContract.View> rootViewProvider,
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
  public WithdrawalDetailPresenter get() {
    // Construction happens first because the field setters need an instance. The setters can run
    // in any order, since each writes its own field.
    WithdrawalDetailPresenter instance = newWithdrawalDetailPresenter(modelProvider.get(), rootViewProvider.get());
    WithdrawalDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawalDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawalDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WithdrawalDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory that stores the six providers without resolving any of them. Problems inside a
   * provider appear only when get() runs.
   */
  public static WithdrawalDetailPresenter_Factory create(
      Provider<WithdrawalDetailContract.Model> modelProvider,
      Provider<WithdrawalDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WithdrawalDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection. Its four injected fields stay as the constructor
   * left them until a members injector or the setters fill them.
   */
  public static WithdrawalDetailPresenter newWithdrawalDetailPresenter(WithdrawalDetailContract.Model model, WithdrawalDetailContract.View rootView) {
    return new WithdrawalDetailPresenter(model, rootView);
  }
}
