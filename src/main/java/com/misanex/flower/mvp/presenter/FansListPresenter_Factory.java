/*
 * Builds a FansListPresenter from eight providers. No provider is asked for anything until get(),
 * and every get() returns a new presenter. get() takes the model and view for the constructor,
 * then the error handler, application, image loader, app manager, data list and adapter. It writes
 * each of these into the presenter through FansListPresenter_MembersInjector's static methods. The
 * list and adapter pulled here are the ones the presenter's load path fills and casts.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.mvp.contract.FansListContract;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * RecyclerView.Adapter is used without a type argument. The suppression keeps the raw and
 * unchecked uses in this class from raising warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FansListPresenter_Factory implements Factory<FansListPresenter> {
  private final Provider<FansListContract.Model> modelProvider;

  private final Provider<FansListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FansListBean.DataBean>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public FansListPresenter_Factory(Provider<FansListContract.Model> modelProvider,
      Provider<FansListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FansListBean.DataBean>> mListProvider,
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
  public FansListPresenter get() {
    // The presenter exists before any field is set. Until the last two writes below run, its list
    // and adapter are null, and a load would fail in its callbacks.
    FansListPresenter instance = newFansListPresenter(modelProvider.get(), rootViewProvider.get());
    FansListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FansListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FansListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FansListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FansListPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    // The adapter is taken as a raw RecyclerView.Adapter. Nothing here checks that it is a
    // BaseQuickAdapter, so a wrong binding only shows up when the presenter casts it.
    FansListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static FansListPresenter_Factory create(
      Provider<FansListContract.Model> modelProvider,
      Provider<FansListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FansListBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new FansListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  public static FansListPresenter newFansListPresenter(FansListContract.Model model, FansListContract.View rootView) {
    return new FansListPresenter(model, rootView);
  }
}
