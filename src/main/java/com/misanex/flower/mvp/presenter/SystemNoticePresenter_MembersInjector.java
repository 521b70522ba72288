/*
 * Sets the six @Inject fields of an already constructed SystemNoticePresenter. Providers are
 * stored when the injector is built. injectMembers pulls one value from each provider in turn and
 * hands it to a static setter that writes the matching field. SystemNoticePresenter_Factory calls
 * the same static setters right after construction, so both routes assign the fields in the same
 * order. The presenter's onDestroy later sets all six fields back to null.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.SystemNoticeBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemNoticePresenter_MembersInjector implements MembersInjector<SystemNoticePresenter> {
  /**
   * Supplies the handler given to every ErrorHandleSubscriber the presenter creates.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that getData clears and appends to; the setter assigns it without copying.
   */
  private final Provider<List<SystemNoticeBean.DataBean>> mListProvider;

  /**
   * Supplies the adapter that getData notifies after each change to the list.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SystemNoticePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SystemNoticeBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the providers in a new injector; this behaves the same as the constructor.
   */
  public static MembersInjector<SystemNoticePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SystemNoticeBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new SystemNoticePresenter_MembersInjector(
        mErrorHandlerProvider, 
        mApplicationProvider, 
        mImageLoaderProvider, 
        mAppManagerProvider, 
        mListProvider, 
        mAdapterProvider);
  }

  @Override
  public void injectMembers(SystemNoticePresenter instance) {
    // Providers are read on each call, one after another. An exception from one leaves the fields
    // before it assigned and the fields after it unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each setter writes a package-visible field directly and accepts null.
   */
  public static void injectMErrorHandler(
      SystemNoticePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SystemNoticePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SystemNoticePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      SystemNoticePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the list reference itself, so clear and addAll in getData change the object the
   * provider returned.
   */
  public static void injectMList(
      SystemNoticePresenter instance, List<SystemNoticeBean.DataBean> mList) {
    instance.mList = mList;
  }

  /**
   * Raw-typed parameter, so any RecyclerView.Adapter is accepted.
   */
  public static void injectMAdapter(
      SystemNoticePresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
