/*
 * Writes the eight injected fields of a FindPresenter from Dagger providers. injectMembers pulls
 * one value from each stored provider and passes it to the matching static setter, which assigns
 * the field directly. FindPresenter_Factory calls these same static setters right after
 * constructing a presenter. That makes the setters, not injectMembers, the path used when the
 * factory builds an instance.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.HomePageMultipleItem;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.mvp.ui.adapter.BannerListAdapter;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The target fields in FindPresenter are package-private in this same package, which is what lets
 * these direct assignments compile.
 */
public final class FindPresenter_MembersInjector implements MembersInjector<FindPresenter> {
  /**
   * Providers are held instead of values, so each injection gets whatever the binding supplies at
   * that moment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HomePageMultipleItem>> mListProvider;

  private final Provider<BannerListAdapter> mAdapterProvider;

  private final Provider<List<PicturesBean.DataBean>> mList2Provider;

  private final Provider<PicturesAdapter> mAdapter2Provider;

  /**
   * Parameter order matches create and the field order in FindPresenter.
   */
  public FindPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomePageMultipleItem>> mListProvider,
      Provider<BannerListAdapter> mAdapterProvider,
      Provider<List<PicturesBean.DataBean>> mList2Provider,
      Provider<PicturesAdapter> mAdapter2Provider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mList2Provider = mList2Provider;
    this.mAdapter2Provider = mAdapter2Provider;
  }

  public static MembersInjector<FindPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomePageMultipleItem>> mListProvider,
      Provider<BannerListAdapter> mAdapterProvider,
      Provider<List<PicturesBean.DataBean>> mList2Provider,
      Provider<PicturesAdapter> mAdapter2Provider) {
    return new FindPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider,
        mList2Provider,
        mAdapter2Provider);
  }

  /**
   * Injects an instance that already exists, such as one built by newFindPresenter; each call asks
   * every provider once.
   */
  @Override
  public void injectMembers(FindPresenter instance) {
    // Setters run in the same order as in FindPresenter_Factory.get, so both paths leave the
    // presenter in the same state.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList2(instance, mList2Provider.get());
    injectMAdapter2(instance, mAdapter2Provider.get());
  }

  /**
   * A plain field write with no null check, so a null value simply leaves the field null, as
   * FindPresenter.onDestroy also does for this field.
   */
  public static void injectMErrorHandler(
      FindPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FindPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      FindPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      FindPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so the presenter shares the list object the provider
   * returned.
   */
  public static void injectMList(
      FindPresenter instance, List<HomePageMultipleItem> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(
      FindPresenter instance, BannerListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * This list and adapter form a separate pair from mList and mAdapter, with their own element and
   * adapter types.
   */
  public static void injectMList2(
      FindPresenter instance, List<PicturesBean.DataBean> mList2) {
    instance.mList2 = mList2;
  }

  public static void injectMAdapter2(
      FindPresenter instance, PicturesAdapter mAdapter2) {
    instance.mAdapter2 = mAdapter2;
  }
}
