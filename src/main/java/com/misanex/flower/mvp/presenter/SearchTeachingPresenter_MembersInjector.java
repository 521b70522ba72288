/*
 * Fills the six field-injected dependencies of a SearchTeachingPresenter that already exists.
 * injectMembers takes one value from each stored provider and hands it to a static setter.
 * SearchTeachingPresenter_Factory calls the same static setters, which keeps the assignment of
 * each field in one place. The setters can write the presenter's fields directly only because
 * those fields have package access and both classes are in the same package.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.mvp.ui.adapter.SearchTeachingAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the same providers as the factory minus the model and view, which only the constructor
 * takes.
 */
public final class SearchTeachingPresenter_MembersInjector implements MembersInjector<SearchTeachingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SearchTeachingBean.DataBean>> mListProvider;

  private final Provider<SearchTeachingAdapter> mAdapterProvider;

  public SearchTeachingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SearchTeachingBean.DataBean>> mListProvider,
      Provider<SearchTeachingAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that wraps the six providers in a new injector; argument order must match
   * the constructor's.
   */
  public static MembersInjector<SearchTeachingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<SearchTeachingBean.DataBean>> mListProvider,
      Provider<SearchTeachingAdapter> mAdapterProvider) {
    return new SearchTeachingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchTeachingPresenter instance) {
    // Calling this on a presenter that already has values replaces all six fields with whatever
    // the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The static setters make no null check, so a null value from a provider is stored as it is.
   */
  public static void injectMErrorHandler(SearchTeachingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchTeachingPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchTeachingPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchTeachingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMList(SearchTeachingPresenter instance,
      List<SearchTeachingBean.DataBean> mList) {
    // The presenter keeps this exact list object, and searchTeaching later passes it to
    // SetAdapterDataUtil on each result or error.
    instance.mList = mList;
  }

  public static void injectMAdapter(SearchTeachingPresenter instance,
      SearchTeachingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
