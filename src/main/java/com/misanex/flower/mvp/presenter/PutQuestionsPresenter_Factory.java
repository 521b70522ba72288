/*
 * Builds a PutQuestionsPresenter: the constructor takes the model and view, and the error handler,
 * app manager, application and image loader are then written into its fields through
 * PutQuestionsPresenter_MembersInjector's setters. Here the app manager is set second, before the
 * application, which is a different order from the other presenters' factories. Each get reads all
 * six providers once and returns a new instance.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.PutQuestionsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutQuestionsPresenter_Factory implements Factory<PutQuestionsPresenter> {
  /**
   * The model and view providers feed the constructor, and the remaining four feed field setters.
   */
  private final Provider<PutQuestionsContract.Model> modelProvider;

  private final Provider<PutQuestionsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PutQuestionsPresenter_Factory(Provider<PutQuestionsContract.Model> modelProvider,
      Provider<PutQuestionsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  @Override
  public PutQuestionsPresenter get() {
    // The presenter has to be built first because the setters write into an existing object.
    PutQuestionsPresenter instance = newPutQuestionsPresenter(modelProvider.get(), rootViewProvider.get());
    // This order (error handler, app manager, application, image loader) is the same as in
    // PutQuestionsPresenter_MembersInjector.injectMembers.
    PutQuestionsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PutQuestionsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PutQuestionsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PutQuestionsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * The parameter order here puts the AppManager provider before the Application provider. Code
   * that calls create must follow this order, not the one used by the other presenter factories.
   */
  public static PutQuestionsPresenter_Factory create(
      Provider<PutQuestionsContract.Model> modelProvider,
      Provider<PutQuestionsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PutQuestionsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Only the constructor runs here. The four injected fields are left for the injector's setters.
   */
  public static PutQuestionsPresenter newPutQuestionsPresenter(PutQuestionsContract.Model model, PutQuestionsContract.View rootView) {
    return new PutQuestionsPresenter(model, rootView);
  }
}
