/*
 * Builds TeacherListPresenter objects for Dagger. get() calls the two-argument constructor with a
 * model and a view, then fills four fields (error handler, Application, image loader, app manager)
 * through the static setters of TeacherListPresenter_MembersInjector. The object must exist before
 * any field can be set, so construction always comes first. Each call to get() queries all six
 * providers again, so whether presenters share these objects depends on how the providers are
 * scoped.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.TeacherListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherListPresenter_Factory implements Factory<TeacherListPresenter> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs. The first two
   * feed the constructor and the last four feed injected fields.
   */
  private final Provider<TeacherListContract.Model> modelProvider;

  private final Provider<TeacherListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherListPresenter_Factory(Provider<TeacherListContract.Model> modelProvider,
      Provider<TeacherListContract.View> rootViewProvider,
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
  public TeacherListPresenter get() {
    // The constructor arguments are resolved first. The four setters that follow write different
    // fields, so their order among themselves does not matter.
    TeacherListPresenter instance = newTeacherListPresenter(modelProvider.get(), rootViewProvider.get());
    TeacherListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers and looks nothing up. A null provider therefore fails only later,
   * with a NullPointerException when get() calls it.
   */
  public static TeacherListPresenter_Factory create(
      Provider<TeacherListContract.Model> modelProvider,
      Provider<TeacherListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeacherListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain constructor call with no field injection. A presenter made only through this method
   * keeps its four injected fields as the constructor left them.
   */
  public static TeacherListPresenter newTeacherListPresenter(TeacherListContract.Model model, TeacherListContract.View rootView) {
    return new TeacherListPresenter(model, rootView);
  }
}
