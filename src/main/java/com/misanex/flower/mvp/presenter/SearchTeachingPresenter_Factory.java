/*
 * Builds SearchTeachingPresenter instances from eight providers. The model and view go to the
 * constructor, and the six remaining dependencies are then written into the presenter's fields.
 * Construction must come first because field injection needs an existing instance, and the field
 * setters come from SearchTeachingPresenter_MembersInjector, so both paths assign the same fields.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.mvp.contract.SearchTeachingContract;
import com.misanex.flower.mvp.ui.adapter.SearchTeachingAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory keeps providers rather than values, so each get() asks them again, and whether
 * presenters share objects depends on how each binding is scoped.
 */
public final class SearchTeachingPresenter_Factory implements Factory<SearchTeachingPresenter> {
  private final Provider<SearchTeachingContract.Model> modelProvider;

  private final Provider<SearchTeachingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<SearchTeachingBean.DataBean>> mListProvider;

  private final Provider<SearchTeachingAdapter> mAdapterProvider;

  /**
   * Only stores the providers; none of them is called before get().
   */
  public SearchTeachingPresenter_Factory(Provider<SearchTeachingContract.Model> modelProvider,
      Provider<SearchTeachingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SearchTeachingBean.DataBean>> mListProvider,
      Provider<SearchTeachingAdapter> mAdapterProvider) {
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
  public SearchTeachingPresenter get() {
    // The constructor takes only the model and view, so the error handler, application, image
    // loader, app manager, list and adapter stay null until the six injector calls below have run.
    SearchTeachingPresenter instance = new SearchTeachingPresenter(modelProvider.get(), rootViewProvider.get());
    SearchTeachingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchTeachingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchTeachingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchTeachingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchTeachingPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    SearchTeachingPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same eight providers in the same
   * order.
   */
  public static SearchTeachingPresenter_Factory create(
      Provider<SearchTeachingContract.Model> modelProvider,
      Provider<SearchTeachingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SearchTeachingBean.DataBean>> mListProvider,
      Provider<SearchTeachingAdapter> mAdapterProvider) {
    return new SearchTeachingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Creates a presenter without field injection, so its six injected fields stay null until
   * SearchTeachingPresenter_MembersInjector or its static setters fill them.
   */
  public static SearchTeachingPresenter newSearchTeachingPresenter(
      SearchTeachingContract.Model model, SearchTeachingContract.View rootView) {
    return new SearchTeachingPresenter(model, rootView);
  }
}
