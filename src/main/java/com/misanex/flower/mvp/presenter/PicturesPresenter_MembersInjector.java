/*
 * Assigns the six injected fields of an existing PicturesPresenter. injectMembers draws one value
 * from each provider and hands it to the matching static setter, the same setters
 * PicturesPresenter_Factory.get() calls after construction. The setters write the fields directly,
 * so the presenter must keep those fields non-private within this package.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PicturesPresenter_MembersInjector implements MembersInjector<PicturesPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PicturesAdapter> mAdapterProvider;

  private final Provider<List<PicturesBean.DataBean>> mListProvider;

  /**
   * Holds providers for fields only; the model and the view reach the presenter through its
   * constructor instead.
   */
  public PicturesPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<PicturesAdapter> mAdapterProvider,
      Provider<List<PicturesBean.DataBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<PicturesPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<PicturesAdapter> mAdapterProvider,
      Provider<List<PicturesBean.DataBean>> mListProvider) {
    return new PicturesPresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mImageLoaderProvider,
        mApplicationProvider,
        mAdapterProvider,
        mListProvider);
  }

  @Override
  public void injectMembers(PicturesPresenter instance) {
    // Values are taken from the providers at the moment of injection, in this fixed order. A
    // provider that throws stops the remaining assignments.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Writing the field straight from this class needs package access; it would not compile if
   * mErrorHandler were private.
   */
  public static void injectMErrorHandler(PicturesPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(PicturesPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(PicturesPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(PicturesPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * mAdapter and mList are set the same way as the framework objects above.
   */
  public static void injectMAdapter(PicturesPresenter instance, PicturesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the provider's list object itself; no copy is made here.
   */
  public static void injectMList(PicturesPresenter instance, List<PicturesBean.DataBean> mList) {
    instance.mList = mList;
  }
}
