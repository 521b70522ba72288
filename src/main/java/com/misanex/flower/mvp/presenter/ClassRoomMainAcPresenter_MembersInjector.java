/*
 * Fills the four injected fields of a ClassRoomMainAcPresenter (error handler, application, image
 * loader, app manager) from the providers it keeps since construction. injectMembers pulls one
 * value from each provider at call time and passes it to the matching static setter. Each setter
 * writes straight into the presenter's field, so those fields must be visible within this package.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class ClassRoomMainAcPresenter_MembersInjector
    implements MembersInjector<ClassRoomMainAcPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, so a provider that cannot
   * yet produce its value is harmless at this point.
   */
  public ClassRoomMainAcPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the same four
   * providers.
   */
  public static MembersInjector<ClassRoomMainAcPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassRoomMainAcPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(ClassRoomMainAcPresenter instance) {
    // Each provider's get() is called once per injection, in the order error handler, application,
    // image loader, app manager. Whether the presenter receives a shared or a fresh object depends
    // on how that provider is bound.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the value as given with no null check, so a null argument leaves the field null. The
   * other three setters below follow the same rule.
   */
  public static void injectMErrorHandler(
      ClassRoomMainAcPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ClassRoomMainAcPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ClassRoomMainAcPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ClassRoomMainAcPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
