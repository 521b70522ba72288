/*
 * Writes the six injected fields of a SearchUserPresenter that already exists. injectMembers takes
 * one value from each provider and passes it to the matching static setter, and
 * SearchUserPresenter_Factory calls those same setters after construction. Assigning the fields
 * directly works only because the presenter's fields are package-private and this class is in the
 * same package.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.mvp.ui.adapter.SearchUserAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view are absent here because they arrive through the constructor, not through
 * fields.
 */
public final class SearchUserPresenter_MembersInjector implements MembersInjector<SearchUserPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FansListBean.DataBean>> mListProvider;

  private final Provider<SearchUserAdapter> mAdapterProvider;

  public SearchUserPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<FansListBean.DataBean>> mListProvider,
      Provider<SearchUserAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the six providers in a new injector, in the constructor's order.
   */
  public static MembersInjector<SearchUserPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<FansListBean.DataBean>> mListProvider,
      Provider<SearchUserAdapter> mAdapterProvider) {
    return new SearchUserPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchUserPresenter instance) {
    // Repeated calls overwrite every field with what the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(SearchUserPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchUserPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchUserPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchUserPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter keeps this same list object and hands it, together with mAdapter, to
   * SetAdapterDataUtil on each search result or error.
   */
  public static void injectMList(SearchUserPresenter instance,
      List<FansListBean.DataBean> mList) {
    instance.mList = mList;
  }

  /**
   * There is no null check, so a null adapter from the provider is stored as it is.
   */
  public static void injectMAdapter(SearchUserPresenter instance, SearchUserAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
