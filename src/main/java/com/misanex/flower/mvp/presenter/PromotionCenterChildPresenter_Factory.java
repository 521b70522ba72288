/*
 * Builds a PromotionCenterChildPresenter for Dagger in two steps. The model and view go through
 * the constructor, and then the error handler, application, image loader and app manager are
 * written into the new instance's fields through the static setters of
 * PromotionCenterChildPresenter_MembersInjector. The six providers are kept from construction and
 * read again on each get. Whether callers share one presenter therefore depends on the providers
 * handed to create, not on this class.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.PromotionCenterChildContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PromotionCenterChildPresenter_Factory implements Factory<PromotionCenterChildPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four feed field setters once
   * the object exists.
   */
  private final Provider<PromotionCenterChildContract.Model> modelProvider;

  private final Provider<PromotionCenterChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PromotionCenterChildPresenter_Factory(Provider<PromotionCenterChildContract.Model> modelProvider,
      Provider<PromotionCenterChildContract.View> rootViewProvider,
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
  public PromotionCenterChildPresenter get() {
    // Construction has to come first because the setters below write into an existing instance.
    // Each get call builds a new presenter and calls every provider's get once.
    PromotionCenterChildPresenter instance = newPromotionCenterChildPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in the same order as the injector's injectMembers: error handler,
    // application, image loader, app manager.
    PromotionCenterChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PromotionCenterChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PromotionCenterChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PromotionCenterChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call and caches nothing, so two factories made from the same
   * providers still build separate presenters.
   */
  public static PromotionCenterChildPresenter_Factory create(
      Provider<PromotionCenterChildContract.Model> modelProvider,
      Provider<PromotionCenterChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PromotionCenterChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor. A presenter obtained this way has none of the four injected fields
   * set until the members injector's setters or injectMembers are applied to it.
   */
  public static PromotionCenterChildPresenter newPromotionCenterChildPresenter(PromotionCenterChildContract.Model model, PromotionCenterChildContract.View rootView) {
    return new PromotionCenterChildPresenter(model, rootView);
  }
}
