/*
 * Creates CommunityPresenter instances for Dagger. get builds one from the model and view
 * providers, then sets the four field dependencies through the static helpers of
 * CommunityPresenter_MembersInjector.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.CommunityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Six providers in all: two feed the constructor and four feed fields, and none is called before
 * get.
 */
public final class CommunityPresenter_Factory implements Factory<CommunityPresenter> {
  private final Provider<CommunityContract.Model> modelProvider;

  private final Provider<CommunityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommunityPresenter_Factory(Provider<CommunityContract.Model> modelProvider,
                                    Provider<CommunityContract.View> rootViewProvider,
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
  public CommunityPresenter get() {
    // Each get call builds a new presenter object, though the provided dependencies may be shared
    // depending on their bindings.
    CommunityPresenter presenter = new CommunityPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned only after the constructor has returned, so they are not yet set inside
    // it.
    CommunityPresenter_MembersInjector.injectMErrorHandler(presenter, mErrorHandlerProvider.get());
    CommunityPresenter_MembersInjector.injectMApplication(presenter, mApplicationProvider.get());
    CommunityPresenter_MembersInjector.injectMImageLoader(presenter, mImageLoaderProvider.get());
    CommunityPresenter_MembersInjector.injectMAppManager(presenter, mAppManagerProvider.get());
    // Returned with all four injected fields filled in.
    return presenter;
  }

  /**
   * Static wrapper over the constructor, taking the same six providers in the same order.
   */
  public static CommunityPresenter_Factory create(
      Provider<CommunityContract.Model> modelProvider,
      Provider<CommunityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommunityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without any field injection, leaving mErrorHandler and the other three
   * injected fields unset.
   */
  public static CommunityPresenter newCommunityPresenter(CommunityContract.Model model, CommunityContract.View rootView) {
    return new CommunityPresenter(model, rootView);
  }
}
