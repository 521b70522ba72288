/*
 * Creates GroupChildListPresenter objects. get() builds the presenter from the model and view
 * providers. It then takes a value from each of the error handler, application, image loader and
 * app manager providers and stores it through GroupChildListPresenter_MembersInjector's static
 * setters. create() just stores the six providers. Nothing is cached here, so each get() yields a
 * distinct presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.GroupChildListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupChildListPresenter_Factory implements Factory<GroupChildListPresenter> {
  /**
   * The model and view providers supply the constructor arguments; the rest feed field writes made
   * once the object exists.
   */
  private final Provider<GroupChildListContract.Model> modelProvider;

  private final Provider<GroupChildListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupChildListPresenter_Factory(Provider<GroupChildListContract.Model> modelProvider,
      Provider<GroupChildListContract.View> rootViewProvider,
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
  public GroupChildListPresenter get() {
    // The object is complete only after the four field writes that follow; until then its injected
    // fields have not been set by this factory.
    GroupChildListPresenter instance = newGroupChildListPresenter(modelProvider.get(), rootViewProvider.get());
    // Providers are read in a fixed order, one read each per get().
    GroupChildListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupChildListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupChildListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupChildListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GroupChildListPresenter_Factory create(
      Provider<GroupChildListContract.Model> modelProvider,
      Provider<GroupChildListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupChildListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses injection entirely; callers using only this get a presenter whose four injected
   * fields this method leaves untouched.
   */
  public static GroupChildListPresenter newGroupChildListPresenter(GroupChildListContract.Model model, GroupChildListContract.View rootView) {
    return new GroupChildListPresenter(model, rootView);
  }
}
