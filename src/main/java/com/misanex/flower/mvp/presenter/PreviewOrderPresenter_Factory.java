/*
 * Dagger factory that produces PreviewOrderPresenter instances from six providers. Each get()
 * builds the presenter through its constructor with the model and view. It then fills the four
 * field-injected members through the static setters of PreviewOrderPresenter_MembersInjector.
 * Providers are asked for values only inside get(), once each per call, never when the factory is
 * built. The static create and newPreviewOrderPresenter methods let callers obtain the factory or
 * a bare presenter without calling constructors themselves.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.PreviewOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewOrderPresenter_Factory implements Factory<PreviewOrderPresenter> {
  /**
   * The model and view providers feed the constructor. The four remaining providers feed field
   * injection.
   */
  private final Provider<PreviewOrderContract.Model> modelProvider;

  private final Provider<PreviewOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PreviewOrderPresenter_Factory(Provider<PreviewOrderContract.Model> modelProvider,
      Provider<PreviewOrderContract.View> rootViewProvider,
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
   * Construction has to come first, because the inject helpers assign fields on an existing
   * instance. Each call returns a new presenter with all four fields set.
   */
  @Override
  public PreviewOrderPresenter get() {
    PreviewOrderPresenter instance = newPreviewOrderPresenter(modelProvider.get(), rootViewProvider.get());
    PreviewOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PreviewOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PreviewOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PreviewOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static PreviewOrderPresenter_Factory create(
      Provider<PreviewOrderContract.Model> modelProvider,
      Provider<PreviewOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PreviewOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The returned presenter keeps null injected fields until the inject
   * helpers are applied to it.
   */
  public static PreviewOrderPresenter newPreviewOrderPresenter(PreviewOrderContract.Model model, PreviewOrderContract.View rootView) {
    return new PreviewOrderPresenter(model, rootView);
  }
}
