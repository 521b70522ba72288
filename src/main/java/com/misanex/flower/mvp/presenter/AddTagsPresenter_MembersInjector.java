/*
 * Fills the six field-injected dependencies of AddTagsPresenter: the error handler, Application,
 * image loader, app manager, the tag list and the RecyclerView adapter. An instance wraps one
 * Provider per field, and injectMembers reads each provider once and writes the value through the
 * matching static setter. AddTagsPresenter_Factory calls those same static setters directly after
 * constructing a presenter. The setters write the presenter's fields directly, so those fields
 * must stay non-private and within this package.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.AddTagsBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class AddTagsPresenter_MembersInjector implements MembersInjector<AddTagsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AddTagsBean.DataBean>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Holds providers only and requests no values until injectMembers, so this object can exist
   * before the dependencies it supplies are ready.
   */
  public AddTagsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AddTagsBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AddTagsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AddTagsBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AddTagsPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Sets the fields in declaration order. Each call re-reads all six providers, so a second call
   * replaces the presenter's list and adapter with whatever the providers give at that point.
   */
  @Override
  public void injectMembers(AddTagsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(AddTagsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AddTagsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AddTagsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AddTagsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference as given rather than copying it, so the presenter and anyone else
   * holding that list share one list object.
   */
  public static void injectMList(AddTagsPresenter instance, List<AddTagsBean.DataBean> mList) {
    instance.mList = mList;
  }

  /**
   * Takes a raw RecyclerView.Adapter, matching the raw-typed field on the presenter.
   */
  public static void injectMAdapter(AddTagsPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
