/*
 * Creates a ClassRoomMainPresenter on each get() call. It builds the presenter with the model and
 * view from its providers, then fills the four remaining fields through the static setters of
 * ClassRoomMainPresenter_MembersInjector. The constructor and create only store the six providers
 * and call none of them.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.ClassRoomMainContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class ClassRoomMainPresenter_Factory
    implements Factory<ClassRoomMainPresenter> {
  private final Provider<ClassRoomMainContract.Model> modelProvider;

  private final Provider<ClassRoomMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassRoomMainPresenter_Factory(
      Provider<ClassRoomMainContract.Model> modelProvider,
      Provider<ClassRoomMainContract.View> rootViewProvider,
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
   * Construction comes first and field injection second, so the four fields are null while the
   * constructor runs. Each call constructs a new instance and pulls a new value from every
   * provider.
   */
  @Override
  public ClassRoomMainPresenter get() {
    ClassRoomMainPresenter instance = newClassRoomMainPresenter(modelProvider.get(), rootViewProvider.get());
    ClassRoomMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassRoomMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassRoomMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassRoomMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that gives the same factory as the constructor would.
   */
  public static ClassRoomMainPresenter_Factory create(
      Provider<ClassRoomMainContract.Model> modelProvider,
      Provider<ClassRoomMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassRoomMainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor; an instance made here keeps all four injected fields null until
   * the setters are applied.
   */
  public static ClassRoomMainPresenter newClassRoomMainPresenter(
      ClassRoomMainContract.Model model, ClassRoomMainContract.View rootView) {
    return new ClassRoomMainPresenter(model, rootView);
  }
}
