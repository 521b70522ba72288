/*
 * Builds a fully wired FlowerFansHotCommentsPresenter for Dagger. get() constructs the presenter
 * from the model and view providers, then sets its six injected fields through the static methods
 * of FlowerFansHotCommentsPresenter_MembersInjector. Every get() call creates a new presenter and
 * asks all eight providers again, so any reuse has to come from the component that holds this
 * factory. newFlowerFansHotCommentsPresenter runs the constructor alone and leaves the injected
 * fields null.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;
import com.misanex.flower.mvp.contract.FlowerFansHotCommentsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FlowerFansHotCommentsPresenter_Factory implements Factory<FlowerFansHotCommentsPresenter> {
  private final Provider<FlowerFansHotCommentsContract.Model> modelProvider;

  private final Provider<FlowerFansHotCommentsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<FlowerFansHotCommentsBean.DataBean>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Holds the eight providers without calling any of them; values are fetched only inside get().
   */
  public FlowerFansHotCommentsPresenter_Factory(
      Provider<FlowerFansHotCommentsContract.Model> modelProvider,
      Provider<FlowerFansHotCommentsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FlowerFansHotCommentsBean.DataBean>> mListProvider,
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
  public FlowerFansHotCommentsPresenter get() {
    // The model and view are needed by the superclass constructor, so they are resolved first; the
    // field injection that follows means the constructor itself never sees the injected fields.
    FlowerFansHotCommentsPresenter instance = new FlowerFansHotCommentsPresenter(modelProvider.get(), rootViewProvider.get());
    // The same order as the members injector's injectMembers; the six writes are independent of
    // one another.
    FlowerFansHotCommentsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FlowerFansHotCommentsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FlowerFansHotCommentsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FlowerFansHotCommentsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FlowerFansHotCommentsPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    // The list and the adapter come from separate providers, and nothing here links the adapter to
    // that list.
    FlowerFansHotCommentsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the eight providers in a new factory.
   */
  public static FlowerFansHotCommentsPresenter_Factory create(
      Provider<FlowerFansHotCommentsContract.Model> modelProvider,
      Provider<FlowerFansHotCommentsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FlowerFansHotCommentsBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new FlowerFansHotCommentsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  public static FlowerFansHotCommentsPresenter newFlowerFansHotCommentsPresenter(
      FlowerFansHotCommentsContract.Model model, FlowerFansHotCommentsContract.View rootView) {
    return new FlowerFansHotCommentsPresenter(model, rootView);
  }
}
