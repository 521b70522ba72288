/*
 * Builds AboutOurPresenter for Dagger. Each get() creates a new presenter through its constructor
 * with the model and view, then sets the error handler, application, image loader and app manager
 * through AboutOurPresenter_MembersInjector in that order. Providers are held instead of values,
 * so every get() asks them afresh.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.AboutOurContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutOurPresenter_Factory implements Factory<AboutOurPresenter> {
  /**
   * Supplies the constructor argument. The last four providers feed the injected fields.
   */
  private final Provider<AboutOurContract.Model> modelProvider;

  private final Provider<AboutOurContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AboutOurPresenter_Factory(Provider<AboutOurContract.Model> modelProvider,
      Provider<AboutOurContract.View> rootViewProvider,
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
  public AboutOurPresenter get() {
    // Constructor injection comes first and field injection second, so the presenter's fields are
    // only set once this method returns.
    AboutOurPresenter instance = newAboutOurPresenter(modelProvider.get(), rootViewProvider.get());
    AboutOurPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AboutOurPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AboutOurPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AboutOurPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the six providers. No provider is called until get().
   */
  public static AboutOurPresenter_Factory create(
      Provider<AboutOurContract.Model> modelProvider,
      Provider<AboutOurContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AboutOurPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter without member injection, leaving its four injected fields null.
   */
  public static AboutOurPresenter newAboutOurPresenter(AboutOurContract.Model model, AboutOurContract.View rootView) {
    return new AboutOurPresenter(model, rootView);
  }
}
