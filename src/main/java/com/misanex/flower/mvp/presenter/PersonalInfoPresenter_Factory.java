/*
 * Produces PersonalInfoPresenter instances from six providers. get constructs the presenter from a
 * model and a view, then fills the error handler, application, image loader and app manager
 * through PersonalInfoPresenter_MembersInjector's static setters. A change to the presenter's
 * injectable fields therefore needs matching changes in both classes. newPersonalInfoPresenter
 * gives the constructor step without any field setting.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.PersonalInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  /**
   * Only the model and view providers reach the constructor. The other four are applied as fields
   * afterwards.
   */
  private final Provider<PersonalInfoContract.Model> modelProvider;

  private final Provider<PersonalInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers unused until get is called.
   */
  public PersonalInfoPresenter_Factory(Provider<PersonalInfoContract.Model> modelProvider, Provider<PersonalInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // The model is obtained before the view because arguments are evaluated left to right. The
    // fields set on the following lines are still unset while the constructor runs.
    PersonalInfoPresenter instance = new PersonalInfoPresenter(modelProvider.get(), rootViewProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor directly with the same providers.
   */
  public static PersonalInfoPresenter_Factory create(
      Provider<PersonalInfoContract.Model> modelProvider,
      Provider<PersonalInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonalInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields have not been set by this method. They must be
   * filled before use.
   */
  public static PersonalInfoPresenter newPersonalInfoPresenter(PersonalInfoContract.Model model,
      PersonalInfoContract.View rootView) {
    return new PersonalInfoPresenter(model, rootView);
  }
}
