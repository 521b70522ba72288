/*
 * Dagger factory for PrivateLetterPresenter built from six providers. get() creates the presenter
 * with the model and view, then assigns the four injected fields through the static setters of
 * PrivateLetterPresenter_MembersInjector. The fields are assigned in the order error handler,
 * application, image loader, app manager. Providers are asked for values only inside get(), once
 * each per call. create and newPrivateLetterPresenter expose static ways to obtain the factory or
 * an uninjected presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.PrivateLetterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivateLetterPresenter_Factory implements Factory<PrivateLetterPresenter> {
  /**
   * The model and view providers go to the constructor. The other four go to field injection.
   */
  private final Provider<PrivateLetterContract.Model> modelProvider;

  private final Provider<PrivateLetterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrivateLetterPresenter_Factory(Provider<PrivateLetterContract.Model> modelProvider,
      Provider<PrivateLetterContract.View> rootViewProvider,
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
   * Field injection needs an existing instance, so construction comes first. Every call returns a
   * new presenter.
   */
  @Override
  public PrivateLetterPresenter get() {
    PrivateLetterPresenter instance = newPrivateLetterPresenter(modelProvider.get(), rootViewProvider.get());
    PrivateLetterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrivateLetterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrivateLetterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrivateLetterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers.
   */
  public static PrivateLetterPresenter_Factory create(
      Provider<PrivateLetterContract.Model> modelProvider,
      Provider<PrivateLetterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrivateLetterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only constructs the presenter. Its injected fields remain null until the setters are applied.
   */
  public static PrivateLetterPresenter newPrivateLetterPresenter(PrivateLetterContract.Model model, PrivateLetterContract.View rootView) {
    return new PrivateLetterPresenter(model, rootView);
  }
}
