/*
 * Produces OnlineCourseDetailRecommendPresenter objects for Dagger. get() builds the presenter
 * from the model and view providers. It then writes the error handler, application, image loader
 * and app manager through OnlineCourseDetailRecommendPresenter_MembersInjector's static setters.
 * The factory holds no presenter between calls, so each get() returns a new one built from fresh
 * provider calls. create() wraps the constructor, and newOnlineCourseDetailRecommendPresenter
 * builds a presenter with no field injection.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.OnlineCourseDetailRecommendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlineCourseDetailRecommendPresenter_Factory implements Factory<OnlineCourseDetailRecommendPresenter> {
  /**
   * Used with the view provider for the constructor; the remaining four providers are read only
   * for field injection.
   */
  private final Provider<OnlineCourseDetailRecommendContract.Model> modelProvider;

  private final Provider<OnlineCourseDetailRecommendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Just records the providers; resolving them is left to get().
   */
  public OnlineCourseDetailRecommendPresenter_Factory(Provider<OnlineCourseDetailRecommendContract.Model> modelProvider,
      Provider<OnlineCourseDetailRecommendContract.View> rootViewProvider,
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
  public OnlineCourseDetailRecommendPresenter get() {
    // The instance must exist before the setters below can write into it, so the constructor call
    // comes first.
    OnlineCourseDetailRecommendPresenter instance = newOnlineCourseDetailRecommendPresenter(modelProvider.get(), rootViewProvider.get());
    OnlineCourseDetailRecommendPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OnlineCourseDetailRecommendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OnlineCourseDetailRecommendPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OnlineCourseDetailRecommendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // By this point all six providers have been called once for this presenter.
    return instance;
  }

  public static OnlineCourseDetailRecommendPresenter_Factory create(
      Provider<OnlineCourseDetailRecommendContract.Model> modelProvider,
      Provider<OnlineCourseDetailRecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OnlineCourseDetailRecommendPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the four injected fields stay null on the presenter returned
   * here.
   */
  public static OnlineCourseDetailRecommendPresenter newOnlineCourseDetailRecommendPresenter(OnlineCourseDetailRecommendContract.Model model, OnlineCourseDetailRecommendContract.View rootView) {
    return new OnlineCourseDetailRecommendPresenter(model, rootView);
  }
}
