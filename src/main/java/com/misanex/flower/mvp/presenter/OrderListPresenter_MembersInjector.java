/*
 * Assigns OrderListPresenter's injected fields from providers. injectMembers fills all six fields,
 * each with a fresh value from its provider, and its static setters are the same ones the factory
 * calls after construction. The setters write the fields directly, so they must live in the
 * presenter's package, and the fields cannot be private.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.OrderListMultiItemEntity;
import com.misanex.flower.mvp.ui.adapter.OrderListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Used when a presenter already exists and only needs its fields filled, as opposed to the
 * factory, which also constructs it.
 */
public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<OrderListMultiItemEntity>> mListProvider;

  private final Provider<OrderListAdapter> mAdapterProvider;

  public OrderListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderListMultiItemEntity>> mListProvider,
      Provider<OrderListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Holds the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<OrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderListMultiItemEntity>> mListProvider,
      Provider<OrderListAdapter> mAdapterProvider) {
    return new OrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderListPresenter instance) {
    // Calling this again replaces every field, including mList and mAdapter, with whatever the
    // providers return now.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument leaves the field null, as onDestroy does.
   */
  public static void injectMErrorHandler(OrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list given here must be the one the adapter displays, since the presenter changes this
   * list and then notifies that adapter.
   */
  public static void injectMList(OrderListPresenter instance,
      List<OrderListMultiItemEntity> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(OrderListPresenter instance, OrderListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
