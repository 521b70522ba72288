/*
 * Sets the six @Inject fields of an existing FlowerFansHotCommentsPresenter, following Dagger's
 * MembersInjector contract. The providers are stored and only queried inside injectMembers, which
 * fetches one value from each provider and writes it through a matching static method.
 * FlowerFansHotCommentsPresenter_Factory calls those same static methods after it constructs the
 * presenter, so both paths fill the fields in the same way.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlowerFansHotCommentsPresenter_MembersInjector implements MembersInjector<FlowerFansHotCommentsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FlowerFansHotCommentsBean.DataBean>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers is called.
   */
  public FlowerFansHotCommentsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FlowerFansHotCommentsBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<FlowerFansHotCommentsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FlowerFansHotCommentsBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new FlowerFansHotCommentsPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(FlowerFansHotCommentsPresenter instance) {
    // Every call re-queries all six providers, so injecting the same presenter twice can swap in
    // new objects if the providers are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      FlowerFansHotCommentsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FlowerFansHotCommentsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      FlowerFansHotCommentsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      FlowerFansHotCommentsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, as Java assignment does not copy, so the presenter and
   * anyone else holding this object see the same rows.
   */
  public static void injectMList(
      FlowerFansHotCommentsPresenter instance, List<FlowerFansHotCommentsBean.DataBean> mList) {
    instance.mList = mList;
  }

  /**
   * Accepts any RecyclerView.Adapter, while the presenter later casts it to BaseQuickAdapter, so
   * the binding must supply that subtype.
   */
  public static void injectMAdapter(
      FlowerFansHotCommentsPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
