/*
 * Builds a SavePosterPresenter for Dagger. It constructs the presenter from the model and root
 * view providers, then sets the error handler, app manager, application and image loader through
 * SavePosterPresenter_MembersInjector's static helpers. Each call to get() reads all six providers
 * again, so sharing between presenters depends on the providers given to create(). Field injection
 * comes only after the constructor returns.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.SavePosterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SavePosterPresenter_Factory implements Factory<SavePosterPresenter> {
  private final Provider<SavePosterContract.Model> modelProvider;

  private final Provider<SavePosterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public SavePosterPresenter_Factory(Provider<SavePosterContract.Model> modelProvider,
      Provider<SavePosterContract.View> rootViewProvider,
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
  public SavePosterPresenter get() {
    // Construction has to come first because each injector helper needs an instance to write into.
    SavePosterPresenter instance = newSavePosterPresenter(modelProvider.get(), rootViewProvider.get());
    // The four writes run in the order error handler, app manager, application, image loader; each
    // provider is read just before its own write.
    SavePosterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SavePosterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SavePosterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SavePosterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; the first value is requested when get() runs.
   */
  public static SavePosterPresenter_Factory create(
      Provider<SavePosterContract.Model> modelProvider,
      Provider<SavePosterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new SavePosterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mImageLoaderProvider);
  }

  /**
   * Leaves all four injected fields unset, because this path skips the injector.
   */
  public static SavePosterPresenter newSavePosterPresenter(SavePosterContract.Model model, SavePosterContract.View rootView) {
    return new SavePosterPresenter(model, rootView);
  }
}
