/*
 * Fills TagSearchPresenter's six package-access fields from providers. injectMembers sets them all
 * at once, while the static setters set one field each and are what TagSearchPresenter_Factory
 * calls after constructing the presenter. Both paths assign the same fields.
 */
package com.misanex.flower.module.camera.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.module.camera.mvp.ui.adapter.TagSearchAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TagSearchPresenter_MembersInjector
    implements MembersInjector<TagSearchPresenter> {
  /**
   * There is one provider per injected field. The model and view are absent because they reach the
   * presenter through its constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<TagSearchBean.DataBean.ListBean>> mListProvider;

  private final Provider<TagSearchAdapter> mAdapterProvider;

  public TagSearchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TagSearchBean.DataBean.ListBean>> mListProvider,
      Provider<TagSearchAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<TagSearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TagSearchBean.DataBean.ListBean>> mListProvider,
      Provider<TagSearchAdapter> mAdapterProvider) {
    return new TagSearchPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(TagSearchPresenter instance) {
    // Every call draws a new value from each provider, in the same order the factory uses: error
    // handler, application, image loader, app manager, list, adapter.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      TagSearchPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment requires these fields to stay non-private and in this package. Renaming
    // one, or making it private, breaks the matching setter.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      TagSearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      TagSearchPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      TagSearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMList(
      TagSearchPresenter instance,
      List<TagSearchBean.DataBean.ListBean> mList) {
    // The list reference is stored as given, not copied, so changes made through it are seen by
    // every holder of that same object.
    instance.mList = mList;
  }

  public static void injectMAdapter(
      TagSearchPresenter instance, TagSearchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
