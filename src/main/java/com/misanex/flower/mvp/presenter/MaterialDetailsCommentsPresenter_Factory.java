/*
 * Builds a MaterialDetailsCommentsPresenter from eight providers. get calls the constructor with
 * the values from the model and view providers. It then sets the six injected fields with the
 * static setters of MaterialDetailsCommentsPresenter_MembersInjector. Each provider is read once
 * per call, so every get returns a newly constructed presenter. create packages the providers into
 * a factory, and newMaterialDetailsCommentsPresenter runs only the constructor.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import misanex.com.flower.bean.CommentsData;

import com.misanex.flower.mvp.contract.MaterialDetailsCommentsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialDetailsCommentsPresenter_Factory
    implements Factory<MaterialDetailsCommentsPresenter> {
  /**
   * Only this provider and the next feed the constructor; the remaining six are used for setting
   * fields after construction.
   */
  private final Provider<MaterialDetailsCommentsContract.Model> modelProvider;

  private final Provider<MaterialDetailsCommentsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the comment list that the presenter passes to SetAdapterDataUtil; the presenter keeps
   * whatever reference this provider returns.
   */
  private final Provider<List<CommentsData.DataBean>> mListProvider;

  /**
   * The adapter provided here must be a BaseQuickAdapter, because the presenter casts it to one
   * when it shows results or errors.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public MaterialDetailsCommentsPresenter_Factory(
      Provider<MaterialDetailsCommentsContract.Model> modelProvider,
      Provider<MaterialDetailsCommentsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommentsData.DataBean>> mListProvider,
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
  public MaterialDetailsCommentsPresenter get() {
    // Until the setter calls below finish, the instance has only its model and view set; its
    // injected fields are still null.
    MaterialDetailsCommentsPresenter instance =
        new MaterialDetailsCommentsPresenter(modelProvider.get(), rootViewProvider.get());
    // Six plain assignments in the same order the member injector uses; each writes only one
    // field, so reordering them would change nothing.
    MaterialDetailsCommentsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MaterialDetailsCommentsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MaterialDetailsCommentsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MaterialDetailsCommentsPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    MaterialDetailsCommentsPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    MaterialDetailsCommentsPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    return instance;
  }

  public static MaterialDetailsCommentsPresenter_Factory create(
      Provider<MaterialDetailsCommentsContract.Model> modelProvider,
      Provider<MaterialDetailsCommentsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CommentsData.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new MaterialDetailsCommentsPresenter_Factory(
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
   * Runs the constructor without the field setters, so the fields must be injected before
   * materialDetailsComments is called, since that method reads the adapter, the list and the error
   * handler.
   */
  public static MaterialDetailsCommentsPresenter newMaterialDetailsCommentsPresenter(
      MaterialDetailsCommentsContract.Model model,
      MaterialDetailsCommentsContract.View rootView) {
    return new MaterialDetailsCommentsPresenter(model, rootView);
  }
}
