/*
 * Builds GroupChildAssignmentListPresenter instances for dependency injection. get() asks the
 * model and view providers for the two constructor arguments. It then asks the other four
 * providers for their values and writes each one into the new presenter through the static setters
 * of GroupChildAssignmentListPresenter_MembersInjector. create() only wraps the six providers, and
 * get() uses newGroupChildAssignmentListPresenter() as its plain constructor call. The class keeps
 * no instance of its own, so each get() returns a new presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.GroupChildAssignmentListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupChildAssignmentListPresenter_Factory implements Factory<GroupChildAssignmentListPresenter> {
  /**
   * Only these two providers feed the constructor; the other four supply values that are written
   * into fields after construction.
   */
  private final Provider<GroupChildAssignmentListContract.Model> modelProvider;

  private final Provider<GroupChildAssignmentListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GroupChildAssignmentListPresenter_Factory(Provider<GroupChildAssignmentListContract.Model> modelProvider,
      Provider<GroupChildAssignmentListContract.View> rootViewProvider,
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
  public GroupChildAssignmentListPresenter get() {
    // Construction comes before any field write below, so this factory has set none of the four
    // injected fields while the presenter's constructor runs.
    GroupChildAssignmentListPresenter instance = newGroupChildAssignmentListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is queried once per get(), in this fixed order: error handler, application,
    // image loader, app manager.
    GroupChildAssignmentListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GroupChildAssignmentListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GroupChildAssignmentListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GroupChildAssignmentListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GroupChildAssignmentListPresenter_Factory create(
      Provider<GroupChildAssignmentListContract.Model> modelProvider,
      Provider<GroupChildAssignmentListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GroupChildAssignmentListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor and injects nothing, so a presenter built only this way lacks the four
   * field values until the members injector fills them.
   */
  public static GroupChildAssignmentListPresenter newGroupChildAssignmentListPresenter(GroupChildAssignmentListContract.Model model, GroupChildAssignmentListContract.View rootView) {
    return new GroupChildAssignmentListPresenter(model, rootView);
  }
}
