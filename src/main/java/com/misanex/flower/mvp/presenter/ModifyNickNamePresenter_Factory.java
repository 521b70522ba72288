/*
 * Produces ModifyNickNamePresenter instances for Dagger. It calls the constructor with the values
 * of the model and view providers. It then injects the error handler, application, image loader
 * and app manager fields through ModifyNickNamePresenter_MembersInjector. create() is the static
 * way to get a factory for the six providers, and newModifyNickNamePresenter() builds a presenter
 * without field injection.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ModifyNickNameContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Final and stateless apart from its providers, so get() can be called repeatedly.
 */
public final class ModifyNickNamePresenter_Factory implements Factory<ModifyNickNamePresenter> {
  private final Provider<ModifyNickNameContract.Model> modelProvider;

  private final Provider<ModifyNickNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyNickNamePresenter_Factory(Provider<ModifyNickNameContract.Model> modelProvider,
      Provider<ModifyNickNameContract.View> rootViewProvider,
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

  /**
   * Every get() returns a new presenter object; the providers decide whether its model, view and
   * fields are shared with earlier ones.
   */
  @Override
  public ModifyNickNamePresenter get() {
    // Constructor injection supplies the base class's model and view, so both are set before any
    // of the four fields below.
    ModifyNickNamePresenter instance = newModifyNickNamePresenter(modelProvider.get(), rootViewProvider.get());
    // Field setting starts only here, so the injected fields would still be null if they were read
    // inside the constructor.
    ModifyNickNamePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ModifyNickNamePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ModifyNickNamePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyNickNamePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ModifyNickNamePresenter_Factory create(
      Provider<ModifyNickNameContract.Model> modelProvider,
      Provider<ModifyNickNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ModifyNickNamePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler and the other three fields null; save() builds its subscriber from
   * mErrorHandler, so the fields must be set before an edit is sent.
   */
  public static ModifyNickNamePresenter newModifyNickNamePresenter(ModifyNickNameContract.Model model, ModifyNickNameContract.View rootView) {
    return new ModifyNickNamePresenter(model, rootView);
  }
}
