/*
 * Creates AudioTextPresenter instances: get builds the presenter from the model and view
 * providers, then sets its error handler, application, image loader and app manager through
 * AudioTextPresenter_MembersInjector's static setters. create packages the six providers into a
 * factory, and newAudioTextPresenter is the bare constructor call that get relies on. Each get
 * reads every provider anew, so sharing of dependencies between presenters depends on provider
 * scoping.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.AudioTextContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioTextPresenter_Factory implements Factory<AudioTextPresenter> {
  /**
   * Source of the model passed to the constructor; it and the view provider are used only for
   * construction.
   */
  private final Provider<AudioTextContract.Model> modelProvider;

  private final Provider<AudioTextContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AudioTextPresenter_Factory(Provider<AudioTextContract.Model> modelProvider,
      Provider<AudioTextContract.View> rootViewProvider,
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
  public AudioTextPresenter get() {
    // The instance must exist before any field can be set, so construction is the first step.
    AudioTextPresenter instance = newAudioTextPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written directly rather than through setters on the presenter, which depends on
    // them being package-visible.
    AudioTextPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioTextPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioTextPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioTextPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without invoking them, so nothing is built until get is called.
   */
  public static AudioTextPresenter_Factory create(
      Provider<AudioTextContract.Model> modelProvider,
      Provider<AudioTextContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AudioTextPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter whose injected fields are all still unset.
   */
  public static AudioTextPresenter newAudioTextPresenter(AudioTextContract.Model model, AudioTextContract.View rootView) {
    return new AudioTextPresenter(model, rootView);
  }
}
