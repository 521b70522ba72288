/*
 * Supplies MoreQuestionsAndAnswersPresenter instances to Dagger. get calls the constructor with
 * the model and view, then sets the four lateinit fields through
 * MoreQuestionsAndAnswersPresenter_MembersInjector. Those fields are therefore not initialised
 * while the Kotlin constructor and init blocks run, and reading one there would throw
 * UninitializedPropertyAccessException. create simply stores six providers, and
 * newMoreQuestionsAndAnswersPresenter is the constructor call alone.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.MoreQuestionsAndAnswersContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoreQuestionsAndAnswersPresenter_Factory implements Factory<MoreQuestionsAndAnswersPresenter> {
  private final Provider<MoreQuestionsAndAnswersContract.Model> modelProvider;

  private final Provider<MoreQuestionsAndAnswersContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers; nothing is read until get.
   */
  public MoreQuestionsAndAnswersPresenter_Factory(Provider<MoreQuestionsAndAnswersContract.Model> modelProvider,
      Provider<MoreQuestionsAndAnswersContract.View> rootViewProvider,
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
  public MoreQuestionsAndAnswersPresenter get() {
    // Model and view come first because the constructor needs them. The four field values follow,
    // with one provider read each, giving a fresh presenter on every get.
    MoreQuestionsAndAnswersPresenter instance = newMoreQuestionsAndAnswersPresenter(modelProvider.get(), rootViewProvider.get());
    // The injector's static setters are called directly, so no injector object is made per
    // presenter.
    MoreQuestionsAndAnswersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MoreQuestionsAndAnswersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MoreQuestionsAndAnswersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MoreQuestionsAndAnswersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MoreQuestionsAndAnswersPresenter_Factory create(
      Provider<MoreQuestionsAndAnswersContract.Model> modelProvider,
      Provider<MoreQuestionsAndAnswersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MoreQuestionsAndAnswersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter built here alone has uninitialised lateinit fields, and moreQuestionsAndAnswers
   * cannot build its subscriber until mErrorHandler is set.
   */
  public static MoreQuestionsAndAnswersPresenter newMoreQuestionsAndAnswersPresenter(MoreQuestionsAndAnswersContract.Model model, MoreQuestionsAndAnswersContract.View rootView) {
    return new MoreQuestionsAndAnswersPresenter(model, rootView);
  }
}
