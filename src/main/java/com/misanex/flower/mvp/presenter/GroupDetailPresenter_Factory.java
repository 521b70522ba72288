/*
 * Produces GroupDetailPresenter objects on demand. get() passes the model and view from their
 * providers to the constructor. It then stores the error handler, application, image loader and
 * app manager, each taken from its provider, using GroupDetailPresenter_MembersInjector's static
 * setters. create() only keeps the six providers, and since no instance is cached, every get()
 * returns a new presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.GroupDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupDetailPresenter_Factory implements Factory<GroupDetailPresenter> {
  /**
   * Feeds the constructor together with rootViewProvider; the other four providers are used only
   * for the later field writes.
   */
  private final Provider<GroupDetailContract.Model> modelProvider;

  private final Provider<GroupDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupDetailPresenter_Factory(Provider<GroupDetailContract.Model> modelProvider,
      Provider<GroupDetailContract.View> rootViewProvider,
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
  public GroupDetailPresenter get() {
    // The constructor runs before this factory sets any injected field, so those fields are not
    // yet filled by it at that time.
    GroupDetailPresenter instance = newGroupDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the four providers is read exactly once per get(), in this order.
    GroupDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GroupDetailPresenter_Factory create(
      Provider<GroupDetailContract.Model> modelProvider,
      Provider<GroupDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain construction with no field writes; a presenter made only here has no values set in its
   * four injected fields by this method.
   */
  public static GroupDetailPresenter newGroupDetailPresenter(GroupDetailContract.Model model, GroupDetailContract.View rootView) {
    return new GroupDetailPresenter(model, rootView);
  }
}
