/*
 * Builds PaySuccessPresenter instances. get() constructs one from the model and view providers,
 * then fills its error handler, application, image loader and app manager fields through the
 * static inject methods of PaySuccessPresenter_MembersInjector. Each get() call runs new, so every
 * call yields a distinct presenter. The four fields are assigned only after the constructor
 * returns, so they are still null while the constructor runs. create() only wraps the six
 * providers, and newPaySuccessPresenter skips the field step entirely.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.PaySuccessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaySuccessPresenter_Factory implements Factory<PaySuccessPresenter> {
  /**
   * The model and view providers feed the constructor; the other four providers feed field
   * injection after construction.
   */
  private final Provider<PaySuccessContract.Model> modelProvider;

  private final Provider<PaySuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PaySuccessPresenter_Factory(Provider<PaySuccessContract.Model> modelProvider,
      Provider<PaySuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PaySuccessPresenter get() {
    // Constructor arguments are fetched first, and the four injected fields are then set in a
    // fixed order, with one provider call each.
    PaySuccessPresenter instance = new PaySuccessPresenter(modelProvider.get(), rootViewProvider.get());
    PaySuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaySuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaySuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaySuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PaySuccessPresenter_Factory create(
      Provider<PaySuccessContract.Model> modelProvider,
      Provider<PaySuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PaySuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set; the four injected fields stay null unless
   * the caller sets them, for example through PaySuccessPresenter_MembersInjector.
   */
  public static PaySuccessPresenter newPaySuccessPresenter(PaySuccessContract.Model model,
      PaySuccessContract.View rootView) {
    return new PaySuccessPresenter(model, rootView);
  }
}
