/*
 * Builds a SetPasswordPresenter for Dagger each time get() is called. The constructor receives the
 * model and the view, then the error handler, application, image loader and app manager are set
 * through SetPasswordPresenter_MembersInjector's static setters. The six Providers are kept from
 * construction or create and fetched on each get(). Field-setting follows the same order as
 * SetPasswordPresenter_MembersInjector.injectMembers.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  /**
   * The model and view are needed at construction, and the remaining four Providers are only read
   * once the instance exists.
   */
  private final Provider<SetPasswordContract.Model> modelProvider;

  private final Provider<SetPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SetPasswordPresenter_Factory(Provider<SetPasswordContract.Model> modelProvider,
      Provider<SetPasswordContract.View> rootViewProvider,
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
  public SetPasswordPresenter get() {
    // Every call runs new, so two get() calls give two distinct presenters. Any sharing of a
    // presenter has to come from scoping outside this class.
    SetPasswordPresenter instance = newSetPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields must be set before returning, because requestSetPassword reads mErrorHandler when
    // it subscribes. A presenter built without this step would hand a null handler to its
    // subscriber.
    SetPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SetPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SetPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SetPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The argument order matches the constructor exactly: model, view, error handler, application,
   * image loader, app manager.
   */
  public static SetPasswordPresenter_Factory create(
      Provider<SetPasswordContract.Model> modelProvider,
      Provider<SetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SetPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only constructs the presenter, leaving all four injected fields null. Callers of this method
   * must inject them separately before requestSetPassword runs.
   */
  public static SetPasswordPresenter newSetPasswordPresenter(SetPasswordContract.Model model, SetPasswordContract.View rootView) {
    return new SetPasswordPresenter(model, rootView);
  }
}
