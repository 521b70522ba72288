/*
 * Builds an ActiveListPresenter for Dagger. It pulls the model and view from providers for the
 * constructor, then fills the six field dependencies through the static setters of
 * ActiveListPresenter_MembersInjector. The providers are kept from construction and read only
 * inside get. Every get call therefore creates a new presenter and asks each provider once, and no
 * instance is cached here.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.mvp.contract.ActiveListContract;
import com.misanex.flower.mvp.ui.adapter.ActiveListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActiveListPresenter_Factory implements Factory<ActiveListPresenter> {
  private final Provider<ActiveListContract.Model> modelProvider;

  private final Provider<ActiveListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ActiveListBean.DataBean>> mListProvider;

  private final Provider<ActiveListAdapter> mAdapterProvider;

  public ActiveListPresenter_Factory(Provider<ActiveListContract.Model> modelProvider,
      Provider<ActiveListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ActiveListBean.DataBean>> mListProvider,
      Provider<ActiveListAdapter> mAdapterProvider) {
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
  public ActiveListPresenter get() {
    // Constructor arguments come first. The fields are set only after the object exists, in the
    // fixed order error handler, application, image loader, app manager, list, adapter, so the
    // constructor cannot rely on any of them.
    ActiveListPresenter instance = new ActiveListPresenter(modelProvider.get(), rootViewProvider.get());
    ActiveListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ActiveListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ActiveListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ActiveListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from separate providers, and whatever each provider returns is
    // stored by direct assignment.
    ActiveListPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    ActiveListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the eight providers; nothing is fetched until get is
   * called.
   */
  public static ActiveListPresenter_Factory create(
      Provider<ActiveListContract.Model> modelProvider,
      Provider<ActiveListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ActiveListBean.DataBean>> mListProvider,
      Provider<ActiveListAdapter> mAdapterProvider) {
    return new ActiveListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Builds a presenter from its constructor arguments alone. The six injected fields stay null
   * until a members injector runs, so callers must inject members before using the result.
   */
  public static ActiveListPresenter newActiveListPresenter(ActiveListContract.Model model,
      ActiveListContract.View rootView) {
    return new ActiveListPresenter(model, rootView);
  }
}
