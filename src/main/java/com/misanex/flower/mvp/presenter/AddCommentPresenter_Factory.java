/*
 * Supplies AddCommentPresenter objects. get builds one through the constructor from the current
 * model and view, then sets its error handler, application, image loader and app manager with
 * AddCommentPresenter_MembersInjector's static methods. The six providers are fixed when the
 * factory is built, by the constructor or the equivalent static create, and are read only inside
 * get. newAddCommentPresenter is the bare constructor call for code that sets the fields itself.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.AddCommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCommentPresenter_Factory implements Factory<AddCommentPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed fields after
   * construction.
   */
  private final Provider<AddCommentContract.Model> modelProvider;

  private final Provider<AddCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddCommentPresenter_Factory(Provider<AddCommentContract.Model> modelProvider,
      Provider<AddCommentContract.View> rootViewProvider,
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
  public AddCommentPresenter get() {
    // Each call reads all six providers and returns a new presenter object. Any sharing of one
    // presenter between callers has to be arranged outside this method.
    AddCommentPresenter instance = newAddCommentPresenter(modelProvider.get(), rootViewProvider.get());
    AddCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddCommentPresenter_Factory create(
      Provider<AddCommentContract.Model> modelProvider,
      Provider<AddCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Arguments pass straight through in the constructor's order, and no provider is read here.
    return new AddCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AddCommentPresenter newAddCommentPresenter(AddCommentContract.Model model, AddCommentContract.View rootView) {
    return new AddCommentPresenter(model, rootView);
  }
}
