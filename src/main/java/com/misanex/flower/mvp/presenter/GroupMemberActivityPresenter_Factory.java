/*
 * Supplies GroupMemberActivityPresenter instances to Dagger. The constructor only stores six
 * providers. Each get() builds a new presenter from a model and a view, then sets its error
 * handler, application, image loader and app manager through the static setters of
 * GroupMemberActivityPresenter_MembersInjector. Nothing else is kept between calls.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.GroupMemberActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupMemberActivityPresenter_Factory implements Factory<GroupMemberActivityPresenter> {
  /**
   * Only these two providers are needed to construct the presenter; the other four are used after
   * construction.
   */
  private final Provider<GroupMemberActivityContract.Model> modelProvider;

  private final Provider<GroupMemberActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupMemberActivityPresenter_Factory(Provider<GroupMemberActivityContract.Model> modelProvider,
      Provider<GroupMemberActivityContract.View> rootViewProvider,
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
  public GroupMemberActivityPresenter get() {
    // Construction precedes injection, so GroupMemberActivityPresenter's constructor sees its four
    // injected fields still null. Every call builds a fresh presenter and reads each provider
    // once.
    GroupMemberActivityPresenter instance = newGroupMemberActivityPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters assign package-visible fields directly, the same ones injectMembers uses.
    GroupMemberActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupMemberActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupMemberActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupMemberActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Parameters are Providers of distinct types, so passing them in the wrong order is a compile
   * error.
   */
  public static GroupMemberActivityPresenter_Factory create(
      Provider<GroupMemberActivityContract.Model> modelProvider,
      Provider<GroupMemberActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupMemberActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with no field injection; the caller must run the injector's setters before
   * any request method uses mErrorHandler.
   */
  public static GroupMemberActivityPresenter newGroupMemberActivityPresenter(GroupMemberActivityContract.Model model, GroupMemberActivityContract.View rootView) {
    return new GroupMemberActivityPresenter(model, rootView);
  }
}
