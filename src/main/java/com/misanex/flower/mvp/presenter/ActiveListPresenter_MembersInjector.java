/*
 * Fills the six field dependencies of an existing ActiveListPresenter from providers. This happens
 * either all at once through injectMembers or one at a time through the static setters that
 * ActiveListPresenter_Factory also calls. Each setter writes the field directly, which works only
 * because the presenter's fields have package access and this class sits in the same package.
 * Making those fields private or moving either class would break it.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.mvp.ui.adapter.ActiveListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActiveListPresenter_MembersInjector implements MembersInjector<ActiveListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ActiveListBean.DataBean>> mListProvider;

  private final Provider<ActiveListAdapter> mAdapterProvider;

  public ActiveListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ActiveListBean.DataBean>> mListProvider,
      Provider<ActiveListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector as a MembersInjector so callers depend only on the interface; no provider
   * is read until injectMembers runs.
   */
  public static MembersInjector<ActiveListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ActiveListBean.DataBean>> mListProvider,
      Provider<ActiveListAdapter> mAdapterProvider) {
    return new ActiveListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ActiveListPresenter instance) {
    // Every call reads each provider once and overwrites the field. Injecting the same presenter
    // twice replaces all six values with whatever the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns without any null check, so a null handler is stored as given.
   */
  public static void injectMErrorHandler(ActiveListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ActiveListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ActiveListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ActiveListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list is assigned by reference, so later changes made by the presenter are visible to
   * anyone else holding the same list object.
   */
  public static void injectMList(ActiveListPresenter instance,
      List<ActiveListBean.DataBean> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(ActiveListPresenter instance, ActiveListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
