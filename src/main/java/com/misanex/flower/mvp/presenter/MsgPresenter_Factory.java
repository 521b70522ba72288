/*
 * Builds a fully wired MsgPresenter. get runs the constructor with the model and view from their
 * providers, then sets the six field dependencies through the static setters of
 * MsgPresenter_MembersInjector. Besides the four framework services, those fields include the
 * shared message list and the adapter. create wraps the eight providers in a new factory, and
 * newMsgPresenter runs the constructor alone, without field injection.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;
import com.misanex.flower.mvp.contract.MsgContract;
import com.misanex.flower.mvp.ui.adapter.MsgAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final Provider<MsgContract.Model> modelProvider;

  private final Provider<MsgContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and adapter have separate providers, so whether the adapter shows this exact list
   * depends on how those providers are wired, not on this factory.
   */
  private final Provider<List<MsgCentreMultiItemEntity>> mListProvider;

  private final Provider<MsgAdapter> mAdapterProvider;

  /**
   * Providers are stored unresolved, in the order the constructor and field injection later use
   * them.
   */
  public MsgPresenter_Factory(Provider<MsgContract.Model> modelProvider,
      Provider<MsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MsgCentreMultiItemEntity>> mListProvider,
      Provider<MsgAdapter> mAdapterProvider) {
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
  public MsgPresenter get() {
    // The constructor has to run before any field setter because the setters write into the new
    // instance. Each get call builds a new presenter and queries every provider again.
    MsgPresenter instance = new MsgPresenter(modelProvider.get(), rootViewProvider.get());
    MsgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MsgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MsgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MsgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are injected last, after the four services, following the same order as
    // MsgPresenter_MembersInjector.injectMembers.
    MsgPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    MsgPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MsgPresenter_Factory create(Provider<MsgContract.Model> modelProvider,
      Provider<MsgContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MsgCentreMultiItemEntity>> mListProvider,
      Provider<MsgAdapter> mAdapterProvider) {
    return new MsgPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Fields such as mList and mAdapter stay null on the returned presenter until it is injected,
   * and msgList passes them to SetAdapterDataUtil.
   */
  public static MsgPresenter newMsgPresenter(MsgContract.Model model, MsgContract.View rootView) {
    return new MsgPresenter(model, rootView);
  }
}
