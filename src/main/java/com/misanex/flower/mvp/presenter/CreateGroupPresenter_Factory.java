/*
 * Supplies CreateGroupPresenter instances. Each get() calls the constructor with the model and
 * view from its providers, then fills the four injected fields through
 * CreateGroupPresenter_MembersInjector's static setters, in the same order every time. Nothing is
 * cached: each call makes a new presenter, and each provider is read once per call.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.CreateGroupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateGroupPresenter_Factory implements Factory<CreateGroupPresenter> {
  /**
   * Constructor dependencies come from this provider and the next one. The other four feed field
   * injection.
   */
  private final Provider<CreateGroupContract.Model> modelProvider;

  private final Provider<CreateGroupContract.View> rootViewProvider;

  /**
   * Without this value set, the presenter's ErrorHandleSubscriber instances would be built with a
   * null handler. That is why injection finishes before the instance is returned.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CreateGroupPresenter_Factory(Provider<CreateGroupContract.Model> modelProvider,
      Provider<CreateGroupContract.View> rootViewProvider,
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
  public CreateGroupPresenter get() {
    // Construction comes first. The four setter calls that follow need the object, and its
    // injected fields stay null until each of them runs.
    CreateGroupPresenter instance = newCreateGroupPresenter(modelProvider.get(), rootViewProvider.get());
    // Delegates to the injector's static setter, so there is one place that decides how this field
    // is written.
    CreateGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CreateGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CreateGroupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CreateGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them. Their values are fetched only inside get().
   */
  public static CreateGroupPresenter_Factory create(
      Provider<CreateGroupContract.Model> modelProvider,
      Provider<CreateGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CreateGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only. The returned presenter lacks its error handler, application, image loader
   * and app manager until the injector's setters run on it.
   */
  public static CreateGroupPresenter newCreateGroupPresenter(CreateGroupContract.Model model, CreateGroupContract.View rootView) {
    return new CreateGroupPresenter(model, rootView);
  }
}
