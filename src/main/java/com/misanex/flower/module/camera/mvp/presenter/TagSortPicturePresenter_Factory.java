/*
 * Builds TagSortPicturePresenter instances for Dagger. Each get() call pulls a model and a view
 * from their providers and passes them to the constructor. It then sets the error handler,
 * application, image loader and app manager fields through the static setters of
 * TagSortPicturePresenter_MembersInjector. The constructor runs before any of those four fields
 * are assigned, so code run inside the constructor sees them unset.
 */
package com.misanex.flower.module.camera.mvp.presenter;

import android.app.Application;

import com.misanex.flower.module.camera.mvp.contract.TagSortPictureContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TagSortPicturePresenter_Factory implements Factory<TagSortPicturePresenter> {
  /**
   * Each provider is kept, not its value, so every get() asks it again; whether that yields a
   * shared object depends on the provider's own scoping.
   */
  private final Provider<TagSortPictureContract.Model> modelProvider;

  private final Provider<TagSortPictureContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TagSortPicturePresenter_Factory(Provider<TagSortPictureContract.Model> modelProvider,
      Provider<TagSortPictureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TagSortPicturePresenter get() {
    // A new presenter is made on every call, and the four setters below run in this fixed order
    // after construction.
    TagSortPicturePresenter instance =
        new TagSortPicturePresenter(modelProvider.get(), rootViewProvider.get());
    TagSortPicturePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TagSortPicturePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TagSortPicturePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TagSortPicturePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TagSortPicturePresenter_Factory create(
      Provider<TagSortPictureContract.Model> modelProvider,
      Provider<TagSortPictureContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TagSortPicturePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Makes a presenter from the given values with no field injection, so the four injected fields
   * stay as the constructor leaves them.
   */
  public static TagSortPicturePresenter newTagSortPicturePresenter(
      TagSortPictureContract.Model model, TagSortPictureContract.View rootView) {
    return new TagSortPicturePresenter(model, rootView);
  }
}
