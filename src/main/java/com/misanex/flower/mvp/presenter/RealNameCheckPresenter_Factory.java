/*
 * Builds a RealNameCheckPresenter for Dagger. It constructs the presenter from the model and root
 * view providers, then sets the error handler, application, image loader and app manager through
 * RealNameCheckPresenter_MembersInjector's static helpers. All six providers are read again on
 * every get(), so whether each presenter gets fresh dependencies is decided by the providers
 * handed to create(). The order of the providers here differs from the order in the
 * QuestionsAndAnswers factory, so arguments to create() must follow this class's own order.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.RealNameCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealNameCheckPresenter_Factory implements Factory<RealNameCheckPresenter> {
  /**
   * Read once per get() to pass the model into the presenter's constructor.
   */
  private final Provider<RealNameCheckContract.Model> modelProvider;

  private final Provider<RealNameCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RealNameCheckPresenter_Factory(Provider<RealNameCheckContract.Model> modelProvider,
      Provider<RealNameCheckContract.View> rootViewProvider,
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
  public RealNameCheckPresenter get() {
    // The presenter must exist before the injector helpers can write into it; the model provider
    // is read before the view provider.
    RealNameCheckPresenter instance = newRealNameCheckPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes follow the order error handler, application, image loader, app manager; each is
    // a plain assignment.
    RealNameCheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RealNameCheckPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RealNameCheckPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RealNameCheckPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; the parameter order must match the constructor's
   * order exactly.
   */
  public static RealNameCheckPresenter_Factory create(
      Provider<RealNameCheckContract.Model> modelProvider,
      Provider<RealNameCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RealNameCheckPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are left unset, since no injection happens
   * here.
   */
  public static RealNameCheckPresenter newRealNameCheckPresenter(RealNameCheckContract.Model model, RealNameCheckContract.View rootView) {
    return new RealNameCheckPresenter(model, rootView);
  }
}
