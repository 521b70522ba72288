/*
 * Builds NewHomePresenter instances by constructor injection followed by field injection. get
 * pulls the model and view from their providers and constructs the presenter through
 * newNewHomePresenter. It then fills the four injected fields with the static setters of
 * NewHomePresenter_MembersInjector. The six providers are fixed at construction and read again on
 * every get, so each call yields a new presenter. Whether the supplied objects are shared between
 * presenters depends on how each provider is scoped.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.NewHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency: two for the constructor arguments and four for the
 * package-private fields.
 */
public final class NewHomePresenter_Factory implements Factory<NewHomePresenter> {
  private final Provider<NewHomeContract.Model> modelProvider;

  private final Provider<NewHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored as given, with no null checks, and nothing is resolved until get is
   * called.
   */
  public NewHomePresenter_Factory(Provider<NewHomeContract.Model> modelProvider,
      Provider<NewHomeContract.View> rootViewProvider,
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
  public NewHomePresenter get() {
    // Construction must come first because the field setters need an instance, which leaves the
    // four fields null while the constructor runs.
    NewHomePresenter instance = newNewHomePresenter(modelProvider.get(), rootViewProvider.get());
    // Each field provider is queried once per get, in the order the presenter declares the fields.
    NewHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it takes the providers in the same order.
   */
  public static NewHomePresenter_Factory create(
      Provider<NewHomeContract.Model> modelProvider,
      Provider<NewHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from its constructor arguments alone. A caller using only this method
   * must set the four fields before calling getHomeTags.
   */
  public static NewHomePresenter newNewHomePresenter(NewHomeContract.Model model, NewHomeContract.View rootView) {
    return new NewHomePresenter(model, rootView);
  }
}
