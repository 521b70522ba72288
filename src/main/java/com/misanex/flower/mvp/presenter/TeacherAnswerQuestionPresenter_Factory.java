/*
 * Supplies new TeacherAnswerQuestionPresenter instances through Dagger's Factory interface. Each
 * get() constructs the presenter from the model and view providers, then sets its four injected
 * fields through TeacherAnswerQuestionPresenter_MembersInjector's static setters. The provider
 * order here is handler, app manager, application, image loader, which differs from the other
 * presenter factories; the constructor, create and get() all follow it.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.TeacherAnswerQuestionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherAnswerQuestionPresenter_Factory implements Factory<TeacherAnswerQuestionPresenter> {
  /**
   * Stored untouched until get() calls it.
   */
  private final Provider<TeacherAnswerQuestionContract.Model> modelProvider;

  private final Provider<TeacherAnswerQuestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * The parameters are positional. Provider<AppManager> and Provider<Application> are different
   * generic types, so passing them in the wrong slots fails to compile rather than mixing them up.
   */
  public TeacherAnswerQuestionPresenter_Factory(Provider<TeacherAnswerQuestionContract.Model> modelProvider,
      Provider<TeacherAnswerQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public TeacherAnswerQuestionPresenter get() {
    // Construction comes first, since the static setters below need an existing instance.
    TeacherAnswerQuestionPresenter instance = newTeacherAnswerQuestionPresenter(modelProvider.get(), rootViewProvider.get());
    TeacherAnswerQuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // The app manager is set second here, matching this class's provider order and the injector's
    // injectMembers.
    TeacherAnswerQuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TeacherAnswerQuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherAnswerQuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor. No provider is called until get().
   */
  public static TeacherAnswerQuestionPresenter_Factory create(
      Provider<TeacherAnswerQuestionContract.Model> modelProvider,
      Provider<TeacherAnswerQuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new TeacherAnswerQuestionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Builds the presenter without setting the four fields that get() sets.
   */
  public static TeacherAnswerQuestionPresenter newTeacherAnswerQuestionPresenter(TeacherAnswerQuestionContract.Model model, TeacherAnswerQuestionContract.View rootView) {
    return new TeacherAnswerQuestionPresenter(model, rootView);
  }
}
