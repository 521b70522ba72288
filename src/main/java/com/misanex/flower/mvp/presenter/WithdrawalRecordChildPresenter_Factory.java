/*
 * Creates a fresh WithdrawalRecordChildPresenter each time get() is called. The model and view
 * providers feed its constructor, and the four remaining providers then fill its injected fields
 * through the static setters of WithdrawalRecordChildPresenter_MembersInjector. Construction
 * always comes first, so those four fields are still null while the presenter's constructor runs.
 * Nothing is cached, so every get() call produces a new presenter and calls each provider once.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.WithdrawalRecordChildContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalRecordChildPresenter_Factory implements Factory<WithdrawalRecordChildPresenter> {
  private final Provider<WithdrawalRecordChildContract.Model> modelProvider;

  private final Provider<WithdrawalRecordChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling any of them. All values are fetched later, inside
   * get().
   */
  public WithdrawalRecordChildPresenter_Factory(Provider<WithdrawalRecordChildContract.Model> modelProvider,
      Provider<WithdrawalRecordChildContract.View> rootViewProvider,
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
  public WithdrawalRecordChildPresenter get() {
    // The model and view are fetched before the other four providers. If either of these get()
    // calls throws, no presenter has been created yet.
    WithdrawalRecordChildPresenter instance = newWithdrawalRecordChildPresenter(modelProvider.get(), rootViewProvider.get());
    // Same order as the injector's injectMembers: error handler, application, image loader, app
    // manager. Keeping the order means both paths behave alike if a provider fails partway.
    WithdrawalRecordChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawalRecordChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawalRecordChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WithdrawalRecordChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does exactly what the constructor does. The providers are kept in the
   * same order, model, view, then the four field providers, and none is called.
   */
  public static WithdrawalRecordChildPresenter_Factory create(
      Provider<WithdrawalRecordChildContract.Model> modelProvider,
      Provider<WithdrawalRecordChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WithdrawalRecordChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain constructor call with no field injection. A presenter obtained only through this method
   * has its four injected fields null until the injector's setters are applied.
   */
  public static WithdrawalRecordChildPresenter newWithdrawalRecordChildPresenter(WithdrawalRecordChildContract.Model model, WithdrawalRecordChildContract.View rootView) {
    return new WithdrawalRecordChildPresenter(model, rootView);
  }
}
