/*
 * Supplies KotlinAboutOurPresenter objects for dependency injection. get() builds the presenter
 * from the model and view providers, then assigns the error handler, application, image loader and
 * app manager using the static setters of KotlinAboutOurPresenter_MembersInjector. Each get()
 * reads all six providers again and returns a new presenter; whether the injected objects are
 * shared is set by the providers. create returns the factory, and newKotlinAboutOurPresenter
 * returns a presenter whose four injected fields are still unassigned.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.KotlinAboutOurContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KotlinAboutOurPresenter_Factory implements Factory<KotlinAboutOurPresenter> {
  private final Provider<KotlinAboutOurContract.Model> modelProvider;

  private final Provider<KotlinAboutOurContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public KotlinAboutOurPresenter_Factory(Provider<KotlinAboutOurContract.Model> modelProvider,
      Provider<KotlinAboutOurContract.View> rootViewProvider,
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
  public KotlinAboutOurPresenter get() {
    // Construction has to happen first because the following setters write into this instance. Its
    // lateinit fields throw if read before they run.
    KotlinAboutOurPresenter instance = newKotlinAboutOurPresenter(modelProvider.get(), rootViewProvider.get());
    // Whatever the provider returns is stored as is; this code performs no null check.
    KotlinAboutOurPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    KotlinAboutOurPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    KotlinAboutOurPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    KotlinAboutOurPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static KotlinAboutOurPresenter_Factory create(
      Provider<KotlinAboutOurContract.Model> modelProvider,
      Provider<KotlinAboutOurContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new KotlinAboutOurPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static KotlinAboutOurPresenter newKotlinAboutOurPresenter(KotlinAboutOurContract.Model model, KotlinAboutOurContract.View rootView) {
    return new KotlinAboutOurPresenter(model, rootView);
  }
}
