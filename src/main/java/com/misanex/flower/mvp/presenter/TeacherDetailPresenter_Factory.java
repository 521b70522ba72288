/*
 * Supplies new TeacherDetailPresenter instances through Dagger's Factory interface. It holds six
 * providers, two for the constructor and four for injected fields. get() builds the presenter from
 * the model and view, then sets the handler, application, image loader and app manager through
 * TeacherDetailPresenter_MembersInjector's static setters, in that order. Because nothing is
 * cached, every get() yields a new presenter, and sharing depends only on what the providers
 * return.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.TeacherDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherDetailPresenter_Factory implements Factory<TeacherDetailPresenter> {
  /**
   * Called once per get() for the constructor's model argument.
   */
  private final Provider<TeacherDetailContract.Model> modelProvider;

  private final Provider<TeacherDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherDetailPresenter_Factory(Provider<TeacherDetailContract.Model> modelProvider,
      Provider<TeacherDetailContract.View> rootViewProvider,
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
  public TeacherDetailPresenter get() {
    TeacherDetailPresenter instance = newTeacherDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Field order matches TeacherDetailPresenter_MembersInjector.injectMembers, so both paths set
    // the same fields.
    TeacherDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. The six parameters have distinct Provider types, so passing
   * them in the wrong order is a compile error.
   */
  public static TeacherDetailPresenter_Factory create(
      Provider<TeacherDetailContract.Model> modelProvider,
      Provider<TeacherDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeacherDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs only. Field injection is left to the caller.
   */
  public static TeacherDetailPresenter newTeacherDetailPresenter(TeacherDetailContract.Model model, TeacherDetailContract.View rootView) {
    return new TeacherDetailPresenter(model, rootView);
  }
}
