/*
 * Builds ImageTextInvitationPresenter objects for dependency injection. get() asks the model and
 * view providers for values and passes them to the constructor. It then writes the error handler,
 * application, image loader and app manager into the new object through the static setters of
 * ImageTextInvitationPresenter_MembersInjector. The six providers are fixed when the factory is
 * built and read again on every get(), so each call returns a new presenter; whether the injected
 * objects are shared depends on the providers. create and newImageTextInvitationPresenter are
 * static entry points for wiring code that needs the factory, or a presenter with no injected
 * fields.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.ImageTextInvitationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageTextInvitationPresenter_Factory implements Factory<ImageTextInvitationPresenter> {
  /**
   * Feeds the constructor argument, while the last four providers feed field assignment after
   * construction.
   */
  private final Provider<ImageTextInvitationContract.Model> modelProvider;

  private final Provider<ImageTextInvitationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImageTextInvitationPresenter_Factory(Provider<ImageTextInvitationContract.Model> modelProvider,
      Provider<ImageTextInvitationContract.View> rootViewProvider,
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
  public ImageTextInvitationPresenter get() {
    // Construction must come first because the four setters below write into the object it
    // returns. A presenter made by newImageTextInvitationPresenter alone still has those fields
    // unset.
    ImageTextInvitationPresenter instance = newImageTextInvitationPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter stores the provider's value as given, with no null check, so a null from a
    // provider ends up in the field.
    ImageTextInvitationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImageTextInvitationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImageTextInvitationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImageTextInvitationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ImageTextInvitationPresenter_Factory create(
      Provider<ImageTextInvitationContract.Model> modelProvider,
      Provider<ImageTextInvitationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ImageTextInvitationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ImageTextInvitationPresenter newImageTextInvitationPresenter(ImageTextInvitationContract.Model model, ImageTextInvitationContract.View rootView) {
    return new ImageTextInvitationPresenter(model, rootView);
  }
}
