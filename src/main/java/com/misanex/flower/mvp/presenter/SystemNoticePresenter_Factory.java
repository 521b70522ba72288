/*
 * Builds SystemNoticePresenter instances for Dagger in two stages. get first calls the constructor
 * with a model and view taken from their providers. It then fills the six @Inject fields through
 * the static setters of SystemNoticePresenter_MembersInjector, in the same order that the
 * injector's injectMembers uses. Every get call creates a new presenter and asks every provider
 * again. newSystemNoticePresenter only runs the constructor and leaves the injected fields null.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.SystemNoticeBean;
import com.misanex.flower.mvp.contract.SystemNoticeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SystemNoticePresenter_Factory implements Factory<SystemNoticePresenter> {
  /**
   * Supplies the model that the constructor passes to super, where the presenter later uses it for
   * getData and parseData.
   */
  private final Provider<SystemNoticeContract.Model> modelProvider;

  /**
   * Supplies the view passed to super; onCreate later casts that view's activity to
   * SystemNoticeActivity.
   */
  private final Provider<SystemNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that becomes mList; getData clears and fills this same object.
   */
  private final Provider<List<SystemNoticeBean.DataBean>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SystemNoticePresenter_Factory(
      Provider<SystemNoticeContract.Model> modelProvider,
      Provider<SystemNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SystemNoticeBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SystemNoticePresenter get() {
    // Constructor injection comes first, so the @Inject fields are still null while the
    // constructor runs, and nothing in it may rely on them.
    SystemNoticePresenter instance =
        new SystemNoticePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers, by reusing the injector's static setters
    // without creating an injector object.
    SystemNoticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SystemNoticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SystemNoticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SystemNoticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SystemNoticePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    SystemNoticePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The returned presenter has all eight dependencies in place; two get calls give two separate
    // presenters.
    return instance;
  }

  public static SystemNoticePresenter_Factory create(
      Provider<SystemNoticeContract.Model> modelProvider,
      Provider<SystemNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SystemNoticeBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new SystemNoticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  public static SystemNoticePresenter newSystemNoticePresenter(
      SystemNoticeContract.Model model, SystemNoticeContract.View rootView) {
    return new SystemNoticePresenter(model, rootView);
  }
}
