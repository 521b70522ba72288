/*
 * Produces ArtificialPaySuccessPresenter objects. get constructs one from the Model and View that
 * its Providers return, then sets the error handler, application, image loader and app manager
 * through the static setters of ArtificialPaySuccessPresenter_MembersInjector. The Providers are
 * kept from construction and read on every get, so each call creates a new presenter that
 * artificialPayOver can use only after all four setters have run.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ArtificialPaySuccessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArtificialPaySuccessPresenter_Factory implements Factory<ArtificialPaySuccessPresenter> {
  private final Provider<ArtificialPaySuccessContract.Model> modelProvider;

  private final Provider<ArtificialPaySuccessContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ArtificialPaySuccessPresenter_Factory(Provider<ArtificialPaySuccessContract.Model> modelProvider,
      Provider<ArtificialPaySuccessContract.View> rootViewProvider,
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

  /**
   * The presenter's constructor only calls super with the model and view. The fields it later
   * needs, such as mErrorHandler in artificialPayOver, are set by the four setter calls that
   * follow. Skipping them would leave the ErrorHandleSubscriber with a null handler.
   */
  @Override
  public ArtificialPaySuccessPresenter get() {
    ArtificialPaySuccessPresenter instance = newArtificialPaySuccessPresenter(modelProvider.get(), rootViewProvider.get());
    ArtificialPaySuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArtificialPaySuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArtificialPaySuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ArtificialPaySuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the six Providers in constructor order: model, view, error
   * handler, application, image loader, app manager.
   */
  public static ArtificialPaySuccessPresenter_Factory create(
      Provider<ArtificialPaySuccessContract.Model> modelProvider,
      Provider<ArtificialPaySuccessContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ArtificialPaySuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter from the model and view alone; the four injected fields remain null
   * until they are set separately.
   */
  public static ArtificialPaySuccessPresenter newArtificialPaySuccessPresenter(ArtificialPaySuccessContract.Model model, ArtificialPaySuccessContract.View rootView) {
    return new ArtificialPaySuccessPresenter(model, rootView);
  }
}
