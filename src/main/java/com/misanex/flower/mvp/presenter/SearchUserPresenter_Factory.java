/*
 * Creates SearchUserPresenter objects. get() first calls the constructor with the model and view,
 * then writes the other six dependencies into the new instance through the static setters of
 * SearchUserPresenter_MembersInjector. Because it keeps providers rather than their values, every
 * get() asks them again, so whether two presenters share an adapter or list depends on how those
 * bindings are scoped.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.mvp.contract.SearchUserContract;
import com.misanex.flower.mvp.ui.adapter.SearchUserAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each constructor argument and for each injected field of
 * SearchUserPresenter.
 */
public final class SearchUserPresenter_Factory implements Factory<SearchUserPresenter> {
  private final Provider<SearchUserContract.Model> modelProvider;

  private final Provider<SearchUserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FansListBean.DataBean>> mListProvider;

  private final Provider<SearchUserAdapter> mAdapterProvider;

  /**
   * Only stores the eight providers; none of them is asked for a value before get().
   */
  public SearchUserPresenter_Factory(Provider<SearchUserContract.Model> modelProvider,
      Provider<SearchUserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FansListBean.DataBean>> mListProvider,
      Provider<SearchUserAdapter> mAdapterProvider) {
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
  public SearchUserPresenter get() {
    // Both constructor arguments are fetched first; until the six injector calls finish,
    // mErrorHandler, mAdapter, mList and the other injected fields are null, so searchUser must
    // not run in that window.
    SearchUserPresenter instance = new SearchUserPresenter(modelProvider.get(), rootViewProvider.get());
    SearchUserPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchUserPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchUserPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchUserPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchUserPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    SearchUserPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor with the eight providers in the same order.
   */
  public static SearchUserPresenter_Factory create(
      Provider<SearchUserContract.Model> modelProvider,
      Provider<SearchUserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FansListBean.DataBean>> mListProvider,
      Provider<SearchUserAdapter> mAdapterProvider) {
    return new SearchUserPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter that has only the model and view; until its fields are filled, searchUser
   * would pass a null adapter, list and error handler.
   */
  public static SearchUserPresenter newSearchUserPresenter(SearchUserContract.Model model,
      SearchUserContract.View rootView) {
    return new SearchUserPresenter(model, rootView);
  }
}
