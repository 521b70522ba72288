/*
 * Builds a SearchCoursePresenter for Dagger. It constructs the presenter from the model and root
 * view providers, then sets the error handler, application, image loader and app manager through
 * SearchCoursePresenter_MembersInjector's static helpers. All six providers are read again on
 * every get(), so sharing between presenters depends on the providers handed to create(). Field
 * injection happens only after the constructor has returned.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SearchCourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchCoursePresenter_Factory implements Factory<SearchCoursePresenter> {
  /**
   * Read once per get() to pass the model into the presenter's constructor.
   */
  private final Provider<SearchCourseContract.Model> modelProvider;

  private final Provider<SearchCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchCoursePresenter_Factory(Provider<SearchCourseContract.Model> modelProvider,
      Provider<SearchCourseContract.View> rootViewProvider,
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
  public SearchCoursePresenter get() {
    // The presenter must exist before the injector helpers can assign its fields; the model
    // provider is read before the view provider.
    SearchCoursePresenter instance = newSearchCoursePresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written in the order error handler, application, image loader, app manager,
    // each from its provider at that moment.
    SearchCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchCoursePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none is asked for a value until get() runs.
   */
  public static SearchCoursePresenter_Factory create(
      Provider<SearchCourseContract.Model> modelProvider,
      Provider<SearchCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchCoursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with its four injected fields unset, since no injector helper is called.
   */
  public static SearchCoursePresenter newSearchCoursePresenter(SearchCourseContract.Model model, SearchCourseContract.View rootView) {
    return new SearchCoursePresenter(model, rootView);
  }
}
