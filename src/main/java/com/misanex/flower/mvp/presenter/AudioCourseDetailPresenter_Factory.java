/*
 * Builds AudioCourseDetailPresenter objects for Dagger: it keeps one Provider per dependency,
 * constructs the presenter from a model and a view, then fills its four injected fields through
 * the static setters of AudioCourseDetailPresenter_MembersInjector. The static create method only
 * wraps six providers into a factory, and newAudioCourseDetailPresenter does nothing but call the
 * constructor. Each get call asks every provider again, so whether presenters share dependencies
 * is decided by how those providers are scoped, not here.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.mvp.contract.AudioCourseDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioCourseDetailPresenter_Factory implements Factory<AudioCourseDetailPresenter> {
  /**
   * Supplies the model for the presenter's constructor; the model and view providers are read
   * before any field provider.
   */
  private final Provider<AudioCourseDetailContract.Model> modelProvider;

  private final Provider<AudioCourseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AudioCourseDetailPresenter_Factory(Provider<AudioCourseDetailContract.Model> modelProvider,
      Provider<AudioCourseDetailContract.View> rootViewProvider,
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
  public AudioCourseDetailPresenter get() {
    // Construction has to come first because the field setters need an existing instance; until
    // the next four lines run, the four injected fields are unset.
    AudioCourseDetailPresenter instance = newAudioCourseDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns straight to a presenter field, so those fields must be visible from this
    // package.
    AudioCourseDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioCourseDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioCourseDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioCourseDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public static AudioCourseDetailPresenter_Factory create(
      Provider<AudioCourseDetailContract.Model> modelProvider,
      Provider<AudioCourseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AudioCourseDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A bare constructor call with no field injection: a presenter obtained only through this method
   * still has no error handler, application, image loader or app manager.
   */
  public static AudioCourseDetailPresenter newAudioCourseDetailPresenter(AudioCourseDetailContract.Model model, AudioCourseDetailContract.View rootView) {
    return new AudioCourseDetailPresenter(model, rootView);
  }
}
