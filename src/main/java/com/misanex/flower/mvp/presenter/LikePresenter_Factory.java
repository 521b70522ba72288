/*
 * Builds a LikePresenter from eight providers. get constructs the presenter with the model and
 * view, then sets its six injected fields through the static setters of
 * LikePresenter_MembersInjector. Each get call reads every provider once and constructs a new
 * presenter. create wraps the providers in a factory, and newLikePresenter runs only the
 * constructor with its two arguments.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.LikeBean;
import com.misanex.flower.mvp.contract.LikeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikePresenter_Factory implements Factory<LikePresenter> {
  /**
   * Model and view feed the constructor; the other six providers feed the field setters that run
   * after construction.
   */
  private final Provider<LikeContract.Model> modelProvider;

  private final Provider<LikeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<LikeBean.DataBean>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public LikePresenter_Factory(
      Provider<LikeContract.Model> modelProvider,
      Provider<LikeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<LikeBean.DataBean>> mListProvider,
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
  public LikePresenter get() {
    // Constructor first, fields after: the presenter's injected fields stay null until the setter
    // calls below have run.
    LikePresenter instance =
        new LikePresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns, so the order of these six calls has no effect on the result; it
    // matches the order used in the member injector's injectMembers.
    LikePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LikePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LikePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LikePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LikePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    LikePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static LikePresenter_Factory create(
      Provider<LikeContract.Model> modelProvider,
      Provider<LikeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<LikeBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new LikePresenter_Factory(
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
   * Calls the constructor alone, so the six injected fields stay null until something runs the
   * member injector on the result.
   */
  public static LikePresenter newLikePresenter(
      LikeContract.Model model, LikeContract.View rootView) {
    return new LikePresenter(model, rootView);
  }
}
