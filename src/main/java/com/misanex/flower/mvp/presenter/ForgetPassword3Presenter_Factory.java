/*
 * Creates ForgetPassword3Presenter instances for Dagger. get() builds the presenter from the model
 * and view providers. It then assigns the four @Inject fields through the static setters of
 * ForgetPassword3Presenter_MembersInjector and returns a fully wired instance. Each get() queries
 * all six providers anew, so whether instances share dependencies is decided by the providers'
 * scopes rather than here.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ForgetPassword3Contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPassword3Presenter_Factory implements Factory<ForgetPassword3Presenter> {
  /**
   * Only the model and view providers reach the constructor; the rest serve field injection.
   */
  private final Provider<ForgetPassword3Contract.Model> modelProvider;

  private final Provider<ForgetPassword3Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPassword3Presenter_Factory(Provider<ForgetPassword3Contract.Model> modelProvider,
      Provider<ForgetPassword3Contract.View> rootViewProvider,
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
  public ForgetPassword3Presenter get() {
    // Construction comes first because the field setters below need an instance.
    ForgetPassword3Presenter instance = newForgetPassword3Presenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers. The constructor has already run by this
    // point, so it cannot use these values.
    ForgetPassword3Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPassword3Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPassword3Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPassword3Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them; resolution waits for get().
   */
  public static ForgetPassword3Presenter_Factory create(
      Provider<ForgetPassword3Contract.Model> modelProvider,
      Provider<ForgetPassword3Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForgetPassword3Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only, so the returned presenter has none of its injected fields set.
   */
  public static ForgetPassword3Presenter newForgetPassword3Presenter(ForgetPassword3Contract.Model model, ForgetPassword3Contract.View rootView) {
    return new ForgetPassword3Presenter(model, rootView);
  }
}
