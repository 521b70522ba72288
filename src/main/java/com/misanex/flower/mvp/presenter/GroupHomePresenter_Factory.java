/*
 * Supplies GroupHomePresenter instances to Dagger. Each get() takes a model and a view from their
 * providers and builds the presenter through newGroupHomePresenter. It then fills the presenter's
 * four injected fields with the static setters of GroupHomePresenter_MembersInjector. The
 * providers are stored once and only read afterwards, so one factory can produce any number of
 * presenters.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.GroupHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupHomePresenter_Factory implements Factory<GroupHomePresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection once
   * the presenter exists.
   */
  private final Provider<GroupHomeContract.Model> modelProvider;

  private final Provider<GroupHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupHomePresenter_Factory(Provider<GroupHomeContract.Model> modelProvider,
      Provider<GroupHomeContract.View> rootViewProvider,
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
  public GroupHomePresenter get() {
    // The constructor runs before field injection, so mErrorHandler, mApplication, mImageLoader
    // and mAppManager are still unset inside it. Every call builds a new presenter and reads each
    // provider once.
    GroupHomePresenter instance = newGroupHomePresenter(modelProvider.get(), rootViewProvider.get());
    // Calling the injector's static setters keeps the field assignments in one place, shared with
    // injectMembers.
    GroupHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Each argument is a Provider of a different type, so passing them in the wrong order fails to
   * compile.
   */
  public static GroupHomePresenter_Factory create(
      Provider<GroupHomeContract.Model> modelProvider,
      Provider<GroupHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with no field injection; its four injected fields stay unset until the
   * injector's setters run.
   */
  public static GroupHomePresenter newGroupHomePresenter(GroupHomeContract.Model model, GroupHomeContract.View rootView) {
    return new GroupHomePresenter(model, rootView);
  }
}
