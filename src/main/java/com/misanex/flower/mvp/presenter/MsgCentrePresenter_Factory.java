/*
 * Builds a fully wired MsgCentrePresenter. get runs the constructor with the model and view taken
 * from their providers. It then sets the four field dependencies by calling the static setters of
 * MsgCentrePresenter_MembersInjector. create wraps the six providers in a new factory, and
 * newMsgCentrePresenter runs the constructor alone, with no field injection.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.MsgCentreContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgCentrePresenter_Factory implements Factory<MsgCentrePresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection.
   */
  private final Provider<MsgCentreContract.Model> modelProvider;

  private final Provider<MsgCentreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public MsgCentrePresenter_Factory(Provider<MsgCentreContract.Model> modelProvider,
      Provider<MsgCentreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MsgCentrePresenter get() {
    // The constructor must run first because the field setters need an existing instance. get
    // itself keeps nothing between calls: each call builds a new presenter and draws a value from
    // every provider.
    MsgCentrePresenter instance = new MsgCentrePresenter(modelProvider.get(), rootViewProvider.get());
    // Reusing the members injector's static setters keeps field writes in one place, so this path
    // and injectMembers set exactly the same fields.
    MsgCentrePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MsgCentrePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MsgCentrePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MsgCentrePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned with its constructor arguments and all four injected fields in
    // place.
    return instance;
  }

  public static MsgCentrePresenter_Factory create(Provider<MsgCentreContract.Model> modelProvider,
      Provider<MsgCentreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MsgCentrePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter's error handler, application, image loader and app manager stay null
   * until a caller injects them separately.
   */
  public static MsgCentrePresenter newMsgCentrePresenter(MsgCentreContract.Model model,
      MsgCentreContract.View rootView) {
    return new MsgCentrePresenter(model, rootView);
  }
}
