/*
 * Produces ClassRoomMainAcPresenter instances on request: get constructs the presenter from the
 * model and view providers and then writes its error handler, application, image loader and app
 * manager through ClassRoomMainAcPresenter_MembersInjector's static setters. create bundles the
 * six providers into a new factory, and newClassRoomMainAcPresenter is the constructor step alone.
 * Because get asks each provider afresh, whether presenters share those helpers is decided by
 * provider scoping.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ClassRoomMainAcContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassRoomMainAcPresenter_Factory implements Factory<ClassRoomMainAcPresenter> {
  /**
   * Feeds the constructor; the model and view are the only values the presenter receives at
   * construction time.
   */
  private final Provider<ClassRoomMainAcContract.Model> modelProvider;

  private final Provider<ClassRoomMainAcContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassRoomMainAcPresenter_Factory(Provider<ClassRoomMainAcContract.Model> modelProvider,
      Provider<ClassRoomMainAcContract.View> rootViewProvider,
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
  public ClassRoomMainAcPresenter get() {
    // The object must exist before its fields can be assigned, so construction is done first.
    ClassRoomMainAcPresenter instance = newClassRoomMainAcPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters assign directly to presenter fields, which must therefore be reachable from
    // this package.
    ClassRoomMainAcPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassRoomMainAcPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassRoomMainAcPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassRoomMainAcPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Calls none of the providers, so no dependency is created until get runs.
   */
  public static ClassRoomMainAcPresenter_Factory create(
      Provider<ClassRoomMainAcContract.Model> modelProvider,
      Provider<ClassRoomMainAcContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassRoomMainAcPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four injected fields unset; only get fills them in.
   */
  public static ClassRoomMainAcPresenter newClassRoomMainAcPresenter(ClassRoomMainAcContract.Model model, ClassRoomMainAcContract.View rootView) {
    return new ClassRoomMainAcPresenter(model, rootView);
  }
}
