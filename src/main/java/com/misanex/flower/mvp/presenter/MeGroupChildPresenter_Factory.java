/*
 * Creates MeGroupChildPresenter objects for Dagger. get() passes the values of the model and view
 * providers to the constructor. It then sets the error handler, application, image loader and app
 * manager fields through MeGroupChildPresenter_MembersInjector. The static create() builds a
 * factory from six providers, and newMeGroupChildPresenter() builds a presenter with its fields
 * left unset, for callers that inject fields themselves.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.MeGroupChildContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Has no state beyond the providers, so one factory can serve any number of get() calls.
 */
public final class MeGroupChildPresenter_Factory implements Factory<MeGroupChildPresenter> {
  private final Provider<MeGroupChildContract.Model> modelProvider;

  private final Provider<MeGroupChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored as given with no null check, so a null provider fails only when get()
   * reaches it.
   */
  public MeGroupChildPresenter_Factory(Provider<MeGroupChildContract.Model> modelProvider,
      Provider<MeGroupChildContract.View> rootViewProvider,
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
  public MeGroupChildPresenter get() {
    // The constructor runs before field injection, so the four fields stay null until the lines
    // below run.
    MeGroupChildPresenter instance = newMeGroupChildPresenter(modelProvider.get(), rootViewProvider.get());
    MeGroupChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MeGroupChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MeGroupChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MeGroupChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MeGroupChildPresenter_Factory create(
      Provider<MeGroupChildContract.Model> modelProvider,
      Provider<MeGroupChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MeGroupChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain constructor call, the same one get() uses.
   */
  public static MeGroupChildPresenter newMeGroupChildPresenter(MeGroupChildContract.Model model, MeGroupChildContract.View rootView) {
    return new MeGroupChildPresenter(model, rootView);
  }
}
