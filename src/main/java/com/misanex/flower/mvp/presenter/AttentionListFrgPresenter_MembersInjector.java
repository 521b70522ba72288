/*
 * Sets six fields on an AttentionListFrgPresenter that already exists: the four shared ones (error
 * handler, application, image loader, app manager) plus a list of AttentionListBean.DataBean and a
 * RecyclerView.Adapter. injectMembers reads each stored Provider in turn and writes its value
 * through a static per-field setter. This class does not connect the list to the adapter; any link
 * between them comes from how those two Providers are bound.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.app.data.entity.AttentionListBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttentionListFrgPresenter_MembersInjector implements MembersInjector<AttentionListFrgPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The presenter gets the exact list object this Provider returns, since the setter assigns the
   * reference. Changes the presenter makes to that list are seen by anyone else holding the same
   * object.
   */
  private final Provider<List<AttentionListBean.DataBean>> mListProvider;

  /**
   * Uses the raw Adapter type, so the presenter's field is not tied to a specific view holder
   * class.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public AttentionListFrgPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AttentionListBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Forwards all six Providers to the constructor in the same order. The list Provider comes fifth
   * and the adapter Provider sixth.
   */
  public static MembersInjector<AttentionListFrgPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<AttentionListBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AttentionListFrgPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  /**
   * The four common fields are set first, then the list, then the adapter. If an earlier Provider
   * throws, the list and adapter stay unset.
   */
  @Override
  public void injectMembers(AttentionListFrgPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(AttentionListFrgPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AttentionListFrgPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AttentionListFrgPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AttentionListFrgPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the reference without copying it and without a null check.
   */
  public static void injectMList(AttentionListFrgPresenter instance, List<AttentionListBean.DataBean> mList) {
    instance.mList = mList;
  }

  /**
   * Replaces any adapter the presenter held before; the adapter is not told about the new list
   * here.
   */
  public static void injectMAdapter(AttentionListFrgPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
