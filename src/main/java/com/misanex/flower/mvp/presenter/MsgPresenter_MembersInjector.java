/*
 * Sets the six field dependencies of MsgPresenter after it has been constructed: four framework
 * services plus the message list and its adapter. injectMembers draws a value from each stored
 * provider and writes it through a static setter. MsgPresenter_Factory.get calls these same
 * setters, so both paths set fields in one place.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;
import com.misanex.flower.mvp.ui.adapter.MsgAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenter_MembersInjector implements MembersInjector<MsgPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that the presenter hands to SetAdapterDataUtil along with the adapter.
   */
  private final Provider<List<MsgCentreMultiItemEntity>> mListProvider;

  private final Provider<MsgAdapter> mAdapterProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers is called.
   */
  public MsgPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MsgCentreMultiItemEntity>> mListProvider,
      Provider<MsgAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor from the same six
   * providers.
   */
  public static MembersInjector<MsgPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MsgCentreMultiItemEntity>> mListProvider,
      Provider<MsgAdapter> mAdapterProvider) {
    return new MsgPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MsgPresenter instance) {
    // Each provider is asked for a value every time injectMembers runs, so injecting twice gives
    // new objects unless a provider returns the same one.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter come from separate providers; whether they are linked to each other is
    // decided by what those providers return.
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(MsgPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MsgPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MsgPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MsgPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMList(MsgPresenter instance, List<MsgCentreMultiItemEntity> mList) {
    // Writes the given list reference as is, without copying it, so later changes by
    // SetAdapterDataUtil act on the provider's object.
    instance.mList = mList;
  }

  public static void injectMAdapter(MsgPresenter instance, MsgAdapter mAdapter) {
    // Assigned without a null check; a null adapter would reach SetAdapterDataUtil unchanged when
    // msgList delivers results.
    instance.mAdapter = mAdapter;
  }
}
