/*
 * Sets the four field dependencies of MsgCentrePresenter once it exists. injectMembers takes a
 * value from each stored provider and routes it through a static setter. The same setters are
 * called directly by MsgCentrePresenter_Factory.get, so this is the single place where those
 * fields are written.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgCentrePresenter_MembersInjector implements MembersInjector<MsgCentrePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are kept unresolved; values are only requested when injectMembers runs.
   */
  public MsgCentrePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor.
   */
  public static MembersInjector<MsgCentrePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MsgCentrePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MsgCentrePresenter instance) {
    // Provider values are drawn at injection time, not at construction. Two injections each call
    // get again, and share an instance only if the provider returns the same one.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MsgCentrePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field as given, with no null check; a null from the provider stays null on the
    // presenter.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MsgCentrePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MsgCentrePresenter instance, ImageLoader mImageLoader) {
    // The presenter never reads this field in its own methods; it is only stored here and cleared
    // in onDestroy.
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MsgCentrePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
