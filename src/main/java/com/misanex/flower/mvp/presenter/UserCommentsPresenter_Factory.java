/*
 * Creates UserCommentsPresenter objects for Dagger, using constructor injection and then field
 * injection. get takes the model and view from their providers for the constructor. It then pulls
 * the error handler, application, image loader, app manager, list and adapter in turn and writes
 * each one into the new presenter through UserCommentsPresenter_MembersInjector's static setters.
 * Each get call returns a fresh presenter and calls each provider once. The constructor and create
 * only store the providers.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.UserCommentsBean;
import com.misanex.flower.mvp.contract.UserCommentsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserCommentsPresenter_Factory implements Factory<UserCommentsPresenter> {
  /**
   * Supplies the model that the presenter uses for getData, parseData and commentReplay, passed on
   * through the constructor.
   */
  private final Provider<UserCommentsContract.Model> modelProvider;

  /**
   * Supplies the view; onCreate casts its activity to UserCommentsActivity, and both streams bind
   * to its lifecycle.
   */
  private final Provider<UserCommentsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list that becomes mList, which getData clears and extends in place.
   */
  private final Provider<List<UserCommentsBean.DataBean>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public UserCommentsPresenter_Factory(
      Provider<UserCommentsContract.Model> modelProvider,
      Provider<UserCommentsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<UserCommentsBean.DataBean>> mListProvider,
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
  public UserCommentsPresenter get() {
    // The constructor runs before any field is set, so the @Inject fields are null inside it.
    UserCommentsPresenter instance =
        new UserCommentsPresenter(modelProvider.get(), rootViewProvider.get());
    // The order matches injectMembers; the static setters are used directly, with no injector
    // instance.
    UserCommentsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UserCommentsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UserCommentsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UserCommentsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    UserCommentsPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    UserCommentsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The new presenter is returned with every dependency assigned.
    return instance;
  }

  public static UserCommentsPresenter_Factory create(
      Provider<UserCommentsContract.Model> modelProvider,
      Provider<UserCommentsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<UserCommentsBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    // Only stores the providers; nothing is fetched until get.
    return new UserCommentsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Runs only the constructor; the six injected fields stay null until set separately, which
   * getData and commentReplay both rely on.
   */
  public static UserCommentsPresenter newUserCommentsPresenter(
      UserCommentsContract.Model model, UserCommentsContract.View rootView) {
    return new UserCommentsPresenter(model, rootView);
  }
}
