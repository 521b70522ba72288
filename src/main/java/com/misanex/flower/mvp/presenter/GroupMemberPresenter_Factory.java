/*
 * Builds GroupMemberPresenter for Dagger. get() first pulls a model and a view from their
 * providers and calls the constructor. It then sets the four field-injected dependencies through
 * the static setters of GroupMemberPresenter_MembersInjector. Each get() call asks every provider
 * again and returns a new presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.GroupMemberContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupMemberPresenter_Factory implements Factory<GroupMemberPresenter> {
  private final Provider<GroupMemberContract.Model> modelProvider;

  private final Provider<GroupMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupMemberPresenter_Factory(Provider<GroupMemberContract.Model> modelProvider,
      Provider<GroupMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GroupMemberPresenter get() {
    // Constructor injection comes first and field injection second. Because of this order,
    // mErrorHandler and the other injected fields are still unset while the presenter's
    // constructor runs.
    GroupMemberPresenter instance = new GroupMemberPresenter(modelProvider.get(), rootViewProvider.get());
    GroupMemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupMemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupMemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the six providers. None of them is called until get().
  public static GroupMemberPresenter_Factory create(
      Provider<GroupMemberContract.Model> modelProvider,
      Provider<GroupMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new GroupMemberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from a ready model and view without setting any injected field.
  // mErrorHandler therefore stays null until the caller injects it, and every request method
  // passes it to ErrorHandleSubscriber.
  public static GroupMemberPresenter newGroupMemberPresenter(GroupMemberContract.Model model,
      GroupMemberContract.View rootView) {
    return new GroupMemberPresenter(model, rootView);
  }
}
