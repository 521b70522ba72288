/*
 * Builds TagSearchPresenter for Dagger from eight providers. The model and view go to the
 * constructor, and the other six fill the presenter's fields through
 * TagSearchPresenter_MembersInjector. No instance is kept here, so each get() builds a new
 * presenter and draws a new value from every provider.
 */
package com.misanex.flower.module.camera.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.TagSearchBean;
import com.misanex.flower.module.camera.mvp.contract.TagSearchContract;
import com.misanex.flower.module.camera.mvp.ui.adapter.TagSearchAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TagSearchPresenter_Factory implements Factory<TagSearchPresenter> {
  /**
   * The model and view providers feed only the constructor, and the six providers below feed only
   * field injection.
   */
  private final Provider<TagSearchContract.Model> modelProvider;

  private final Provider<TagSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<TagSearchBean.DataBean.ListBean>> mListProvider;

  private final Provider<TagSearchAdapter> mAdapterProvider;

  public TagSearchPresenter_Factory(
      Provider<TagSearchContract.Model> modelProvider,
      Provider<TagSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TagSearchBean.DataBean.ListBean>> mListProvider,
      Provider<TagSearchAdapter> mAdapterProvider) {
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
  public TagSearchPresenter get() {
    // Construction must come before field injection, because the setters write into an existing
    // instance.
    TagSearchPresenter instance = new TagSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in this order: error handler, application, image loader, app manager, list,
    // adapter. The list and the adapter come from separate providers.
    TagSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TagSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TagSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TagSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TagSearchPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    TagSearchPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Keeps the constructor's argument order, with model first and adapter last. Each argument has a
   * distinct type, so a swap is rejected at compile time.
   */
  public static TagSearchPresenter_Factory create(
      Provider<TagSearchContract.Model> modelProvider,
      Provider<TagSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<TagSearchBean.DataBean.ListBean>> mListProvider,
      Provider<TagSearchAdapter> mAdapterProvider) {
    return new TagSearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  /**
   * Proxies {@link TagSearchPresenter#TagSearchPresenter(TagSearchContract.Model,
   * TagSearchContract.View)}.
   */
  public static TagSearchPresenter newTagSearchPresenter(
      TagSearchContract.Model model, TagSearchContract.View rootView) {
    // Constructs the presenter from model and view only, so all six injected fields stay null
    // until they are injected separately.
    return new TagSearchPresenter(model, rootView);
  }
}
