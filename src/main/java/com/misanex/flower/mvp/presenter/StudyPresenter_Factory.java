/*
 * Supplies new StudyPresenter instances through Dagger's Factory interface. It keeps one Provider
 * for each of the presenter's six dependencies. Each get() builds the presenter from the model and
 * view providers, then fills its four remaining fields through StudyPresenter_MembersInjector's
 * static setters. Every get() call asks each provider again, so whether two presenters share a
 * dependency is up to the providers passed in.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.StudyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyPresenter_Factory implements Factory<StudyPresenter> {
  /**
   * Read only inside get(); the constructor just stores it and never calls it.
   */
  private final Provider<StudyContract.Model> modelProvider;

  private final Provider<StudyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudyPresenter_Factory(Provider<StudyContract.Model> modelProvider,
      Provider<StudyContract.View> rootViewProvider,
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
  public StudyPresenter get() {
    // The model and view go through the constructor, so they are set before any field setter runs.
    StudyPresenter instance = newStudyPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the order handler, application, image loader, app manager, the same
    // order StudyPresenter_MembersInjector.injectMembers uses.
    StudyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the constructor. No provider is called here, so creating the factory does not
   * create any dependency yet.
   */
  public static StudyPresenter_Factory create(
      Provider<StudyContract.Model> modelProvider,
      Provider<StudyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without field injection. Callers using this alone get a presenter whose four
   * injected fields this class has not set.
   */
  public static StudyPresenter newStudyPresenter(StudyContract.Model model, StudyContract.View rootView) {
    return new StudyPresenter(model, rootView);
  }
}
