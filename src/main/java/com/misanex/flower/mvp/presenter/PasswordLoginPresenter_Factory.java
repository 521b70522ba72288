/*
 * Builds a PasswordLoginPresenter. get() calls the constructor with the model and the view, then
 * sets its four injected fields through PasswordLoginPresenter_MembersInjector, each value taken
 * from its own Provider on every call. create only stores the providers. newPasswordLoginPresenter
 * calls the constructor alone and leaves the injected fields null.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.PasswordLoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PasswordLoginPresenter_Factory implements Factory<PasswordLoginPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection.
   */
  private final Provider<PasswordLoginContract.Model> modelProvider;

  private final Provider<PasswordLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PasswordLoginPresenter_Factory(Provider<PasswordLoginContract.Model> modelProvider,
      Provider<PasswordLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call creates a separate presenter with freshly fetched dependencies.
   */
  @Override
  public PasswordLoginPresenter get() {
    PasswordLoginPresenter instance = new PasswordLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set after construction, so the error handler is not yet available inside the
    // constructor.
    PasswordLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PasswordLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PasswordLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PasswordLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; none of them is resolved until get() runs.
   */
  public static PasswordLoginPresenter_Factory create(
      Provider<PasswordLoginContract.Model> modelProvider,
      Provider<PasswordLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PasswordLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Without field injection mErrorHandler stays null, and passwordLogin hands it to
   * ErrorHandleSubscriber.
   */
  public static PasswordLoginPresenter newPasswordLoginPresenter(
      PasswordLoginContract.Model model, PasswordLoginContract.View rootView) {
    return new PasswordLoginPresenter(model, rootView);
  }
}
