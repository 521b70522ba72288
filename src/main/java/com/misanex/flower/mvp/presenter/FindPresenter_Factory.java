/*
 * Builds FindPresenter instances for Dagger. get() first calls the constructor with a model and a
 * view taken from their providers. It then fills the eight injected fields through the static
 * setters of FindPresenter_MembersInjector in a fixed order. Every get() call creates a new
 * presenter, while newFindPresenter creates one without any field injection.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.HomePageMultipleItem;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.mvp.contract.FindContract;
import com.misanex.flower.mvp.ui.adapter.BannerListAdapter;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
  /**
   * The model and view providers feed the constructor; the other eight providers feed field
   * injection.
   */
  private final Provider<FindContract.Model> modelProvider;

  private final Provider<FindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HomePageMultipleItem>> mListProvider;

  private final Provider<BannerListAdapter> mAdapterProvider;

  private final Provider<List<PicturesBean.DataBean>> mList2Provider;

  private final Provider<PicturesAdapter> mAdapter2Provider;

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public FindPresenter_Factory(
      Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomePageMultipleItem>> mListProvider,
      Provider<BannerListAdapter> mAdapterProvider,
      Provider<List<PicturesBean.DataBean>> mList2Provider,
      Provider<PicturesAdapter> mAdapter2Provider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mList2Provider = mList2Provider;
    this.mAdapter2Provider = mAdapter2Provider;
  }

  /**
   * Asks each provider for a value once per call, constructor arguments first and then fields.
   */
  @Override
  public FindPresenter get() {
    // Construction must come first because the setters write into the finished instance.
    FindPresenter instance = new FindPresenter(modelProvider.get(), rootViewProvider.get());
    // FindPresenter's constructor only calls super, so every injected field is still null until
    // its setter here runs.
    FindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FindPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    FindPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FindPresenter_MembersInjector.injectMList2(instance, mList2Provider.get());
    FindPresenter_MembersInjector.injectMAdapter2(instance, mAdapter2Provider.get());
    // The returned presenter has all ten dependencies applied: two through the constructor and
    // eight through fields.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static FindPresenter_Factory create(
      Provider<FindContract.Model> modelProvider,
      Provider<FindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HomePageMultipleItem>> mListProvider,
      Provider<BannerListAdapter> mAdapterProvider,
      Provider<List<PicturesBean.DataBean>> mList2Provider,
      Provider<PicturesAdapter> mAdapter2Provider) {
    return new FindPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider,
        mList2Provider,
        mAdapter2Provider);
  }

  public static FindPresenter newFindPresenter(
      FindContract.Model model, FindContract.View rootView) {
    return new FindPresenter(model, rootView);
  }
}
