/*
 * Builds FlowerMarketPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers. It then fills the presenter's four injected fields through the static
 * setters of FlowerMarketPresenter_MembersInjector, so construction and field injection happen in
 * one call. Every call to get() asks each provider again. Whether two presenters share a model,
 * view or handler depends on how those providers are scoped, not on this class.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.FlowerMarketContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlowerMarketPresenter_Factory implements Factory<FlowerMarketPresenter> {
  /**
   * The model and view providers feed the constructor; the other four providers are used only for
   * field injection after the instance exists.
   */
  private final Provider<FlowerMarketContract.Model> modelProvider;

  private final Provider<FlowerMarketContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FlowerMarketPresenter_Factory(Provider<FlowerMarketContract.Model> modelProvider,
      Provider<FlowerMarketContract.View> rootViewProvider,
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
  public FlowerMarketPresenter get() {
    // Constructor arguments are resolved first because the fields below can only be written once
    // there is an instance.
    FlowerMarketPresenter instance = newFlowerMarketPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers in the members injector. The constructor
    // has already run by this point, so it cannot rely on any of these four values.
    FlowerMarketPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FlowerMarketPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FlowerMarketPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FlowerMarketPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static FlowerMarketPresenter_Factory create(
      Provider<FlowerMarketContract.Model> modelProvider,
      Provider<FlowerMarketContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FlowerMarketPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone and sets none of the injected fields, so a caller using it must
   * inject them itself.
   */
  public static FlowerMarketPresenter newFlowerMarketPresenter(FlowerMarketContract.Model model, FlowerMarketContract.View rootView) {
    return new FlowerMarketPresenter(model, rootView);
  }
}
