/*
 * Builds a fully wired PersonalEntryCertificationPresenter on demand from six providers. get first
 * creates the presenter through its constructor, which takes a model and a view. It then passes
 * the four framework services to the static setters of
 * PersonalEntryCertificationPresenter_MembersInjector, so the two classes must agree on which
 * fields exist. newPersonalEntryCertificationPresenter offers the bare construction step on its
 * own.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.PersonalEntryCertificationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalEntryCertificationPresenter_Factory implements Factory<PersonalEntryCertificationPresenter> {
  /**
   * The model and view providers feed the constructor. The remaining four feed the field setters
   * after construction.
   */
  private final Provider<PersonalEntryCertificationContract.Model> modelProvider;

  private final Provider<PersonalEntryCertificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no presenter.
   */
  public PersonalEntryCertificationPresenter_Factory(Provider<PersonalEntryCertificationContract.Model> modelProvider, Provider<PersonalEntryCertificationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonalEntryCertificationPresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view. The four
    // injected fields are set only after the constructor returns, so the constructor cannot rely
    // on them.
    PersonalEntryCertificationPresenter instance = new PersonalEntryCertificationPresenter(modelProvider.get(), rootViewProvider.get());
    PersonalEntryCertificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonalEntryCertificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonalEntryCertificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonalEntryCertificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, taking the same six providers in the same order.
   */
  public static PersonalEntryCertificationPresenter_Factory create(
      Provider<PersonalEntryCertificationContract.Model> modelProvider,
      Provider<PersonalEntryCertificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonalEntryCertificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor and skips the four setters that get applies. The caller must inject
   * those fields, for example through the members injector, before the presenter uses them.
   */
  public static PersonalEntryCertificationPresenter newPersonalEntryCertificationPresenter(
      PersonalEntryCertificationContract.Model model, PersonalEntryCertificationContract.View rootView) {
    return new PersonalEntryCertificationPresenter(model, rootView);
  }
}
