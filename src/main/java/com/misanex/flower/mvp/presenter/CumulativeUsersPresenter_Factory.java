/*
 * Produces CumulativeUsersPresenter objects. get() passes the model and view to the Kotlin
 * constructor, then sets the four lateinit properties through
 * CumulativeUsersPresenter_MembersInjector's static setters before returning. Each call builds a
 * new presenter and reads every provider once, so sharing between presenters depends only on the
 * providers' scopes.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.CumulativeUsersContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CumulativeUsersPresenter_Factory implements Factory<CumulativeUsersPresenter> {
  /**
   * This provider and the next supply the constructor's two arguments. The other four supply
   * properties set afterwards.
   */
  private final Provider<CumulativeUsersContract.Model> modelProvider;

  private final Provider<CumulativeUsersContract.View> rootViewProvider;

  /**
   * Supplies the handler that cumulativeUsersList passes to its subscriber. It must be set before
   * that method runs, or the property read throws.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CumulativeUsersPresenter_Factory(Provider<CumulativeUsersContract.Model> modelProvider,
      Provider<CumulativeUsersContract.View> rootViewProvider,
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
  public CumulativeUsersPresenter get() {
    // Until the four setter calls below have run, reading any injected property of this instance
    // throws because it is still uninitialised.
    CumulativeUsersPresenter instance = newCumulativeUsersPresenter(modelProvider.get(), rootViewProvider.get());
    // Goes through the injector's static setter, so the factory and injectMembers assign the
    // property the same way.
    CumulativeUsersPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CumulativeUsersPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CumulativeUsersPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CumulativeUsersPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only. Nothing is resolved until get().
   */
  public static CumulativeUsersPresenter_Factory create(
      Provider<CumulativeUsersContract.Model> modelProvider,
      Provider<CumulativeUsersContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CumulativeUsersPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only. The returned presenter's lateinit properties are uninitialised, and using
   * them throws until the injector's setters run.
   */
  public static CumulativeUsersPresenter newCumulativeUsersPresenter(CumulativeUsersContract.Model model, CumulativeUsersContract.View rootView) {
    return new CumulativeUsersPresenter(model, rootView);
  }
}
