/*
 * Builds an EnterpriseEntryFillInPresenter for the dependency graph. The constructor only stores
 * six providers, and none of them is asked for anything until get() runs. get() takes the model
 * and view for the constructor, then takes the four remaining dependencies and writes them into
 * the presenter's fields through the static methods of
 * EnterpriseEntryFillInPresenter_MembersInjector. The factory keeps no reference to what it
 * builds, so each get() returns a new presenter.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.EnterpriseEntryFillInContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseEntryFillInPresenter_Factory implements Factory<EnterpriseEntryFillInPresenter> {
  private final Provider<EnterpriseEntryFillInContract.Model> modelProvider;

  private final Provider<EnterpriseEntryFillInContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnterpriseEntryFillInPresenter_Factory(Provider<EnterpriseEntryFillInContract.Model> modelProvider,
      Provider<EnterpriseEntryFillInContract.View> rootViewProvider,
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
  public EnterpriseEntryFillInPresenter get() {
    // Constructor injection comes first because the four field writes below need an existing
    // instance. Until those writes run, the presenter's error handler, application, image loader
    // and app manager are unset.
    EnterpriseEntryFillInPresenter instance = newEnterpriseEntryFillInPresenter(modelProvider.get(), rootViewProvider.get());
    EnterpriseEntryFillInPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnterpriseEntryFillInPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnterpriseEntryFillInPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EnterpriseEntryFillInPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EnterpriseEntryFillInPresenter_Factory create(
      Provider<EnterpriseEntryFillInContract.Model> modelProvider,
      Provider<EnterpriseEntryFillInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EnterpriseEntryFillInPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, with no field injection. A caller that uses this directly must set
   * the four injected fields itself, for example through the members injector's static methods.
   */
  public static EnterpriseEntryFillInPresenter newEnterpriseEntryFillInPresenter(EnterpriseEntryFillInContract.Model model, EnterpriseEntryFillInContract.View rootView) {
    return new EnterpriseEntryFillInPresenter(model, rootView);
  }
}
