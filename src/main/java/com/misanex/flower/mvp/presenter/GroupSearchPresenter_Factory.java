/*
 * Builds a GroupSearchPresenter for Dagger. get() first reads a model and a view from their
 * providers to run the constructor. It then passes four more provider values to the static setters
 * of GroupSearchPresenter_MembersInjector, so the error handler, application, image loader and app
 * manager are set before the presenter is returned. Each get() call creates a new presenter and
 * reads every provider once.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.GroupSearchContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupSearchPresenter_Factory implements Factory<GroupSearchPresenter> {
  private final Provider<GroupSearchContract.Model> modelProvider;

  private final Provider<GroupSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; none of them is read until get() runs.
  public GroupSearchPresenter_Factory(
      Provider<GroupSearchContract.Model> modelProvider,
      Provider<GroupSearchContract.View> rootViewProvider,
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
  public GroupSearchPresenter get() {
    // Constructor injection has to come first, because the setters below need an existing instance
    // to write into.
    GroupSearchPresenter instance = new GroupSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // Until these four setters have run, the presenter's injected fields are still null.
    GroupSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that wraps the six providers in a new factory without reading any of them.
  public static GroupSearchPresenter_Factory create(
      Provider<GroupSearchContract.Model> modelProvider,
      Provider<GroupSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from ready objects without field injection, so its four injected fields
  // stay null unless the caller sets them.
  public static GroupSearchPresenter newGroupSearchPresenter(GroupSearchContract.Model model,
      GroupSearchContract.View rootView) {
    return new GroupSearchPresenter(model, rootView);
  }
}
