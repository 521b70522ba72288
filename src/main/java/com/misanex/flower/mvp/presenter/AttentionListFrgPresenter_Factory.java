/*
 * Builds AttentionListFrgPresenter instances for Dagger from eight providers. get constructs the
 * presenter with the Model and View, then sets its six injected fields through
 * AttentionListFrgPresenter_MembersInjector's static setters, ending with the list and adapter
 * that the presenter's response callbacks fill. Every get call queries each provider once, so
 * whether two presenters share a list or adapter depends on those providers' scopes.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.AttentionListBean;
import com.misanex.flower.mvp.contract.AttentionListFrgContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttentionListFrgPresenter_Factory implements Factory<AttentionListFrgPresenter> {
  private final Provider<AttentionListFrgContract.Model> modelProvider;

  private final Provider<AttentionListFrgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list object that SetAdapterDataUtil fills inside the presenter; whether it is
   * shared with other objects depends on this provider's scope.
   */
  private final Provider<List<AttentionListBean.DataBean>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  /**
   * Keeps all eight providers without querying any of them.
   */
  public AttentionListFrgPresenter_Factory(Provider<AttentionListFrgContract.Model> modelProvider, Provider<AttentionListFrgContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<AttentionListBean.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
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
  public AttentionListFrgPresenter get() {
    // Constructor injection comes first, followed by the six field setters; each field stays null
    // until its setter runs.
    AttentionListFrgPresenter instance = new AttentionListFrgPresenter(modelProvider.get(), rootViewProvider.get());
    AttentionListFrgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttentionListFrgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttentionListFrgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttentionListFrgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mList and mAdapter are set last. The presenter uses them only in response callbacks, and
    // none can run before get returns the instance.
    AttentionListFrgPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    AttentionListFrgPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor that takes the same eight providers.
   */
  public static AttentionListFrgPresenter_Factory create(Provider<AttentionListFrgContract.Model> modelProvider, Provider<AttentionListFrgContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<AttentionListBean.DataBean>> mListProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AttentionListFrgPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Constructor only: none of the six injected fields is set, so the caller must fill them before
   * any list request.
   */
  public static AttentionListFrgPresenter newAttentionListFrgPresenter(AttentionListFrgContract.Model model, AttentionListFrgContract.View rootView) {
    return new AttentionListFrgPresenter(model, rootView);
  }
}
