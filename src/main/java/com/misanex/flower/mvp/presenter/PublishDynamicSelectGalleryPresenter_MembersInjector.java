/*
 * Fills the six @Inject fields of an existing PublishDynamicSelectGalleryPresenter from Dagger
 * providers. The constructor, or create, stores one Provider per field. injectMembers then calls
 * get on each provider once, in a fixed order, and passes the result to a matching static setter
 * that writes the field directly. The static setters can also be called on their own to set a
 * single field without an injector instance. Each injectMembers call asks every provider again, so
 * whether two presenters share one list or adapter depends on what those providers return.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.PublishDynamicSelectGalleryBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PublishDynamicSelectGalleryPresenter_MembersInjector implements MembersInjector<PublishDynamicSelectGalleryPresenter> {
  /**
   * Supplies the RxErrorHandler that ends up in the presenter's mErrorHandler field.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the DataBean list for mList; the setter stores the reference it is given, with no
   * copy.
   */
  private final Provider<List<PublishDynamicSelectGalleryBean.DataBean>> mListProvider;

  /**
   * Supplies a raw RecyclerView.Adapter, so no item type is checked when it is assigned.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public PublishDynamicSelectGalleryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PublishDynamicSelectGalleryBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed only as MembersInjector, so
   * callers see just injectMembers.
   */
  public static MembersInjector<PublishDynamicSelectGalleryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PublishDynamicSelectGalleryBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new PublishDynamicSelectGalleryPresenter_MembersInjector(
        mErrorHandlerProvider, 
        mApplicationProvider, 
        mImageLoaderProvider, 
        mAppManagerProvider, 
        mListProvider, 
        mAdapterProvider);
  }

  @Override
  public void injectMembers(PublishDynamicSelectGalleryPresenter instance) {
    // Providers are read here at injection time rather than when the injector is built. If one get
    // call throws, the fields before it are already assigned and the fields after it stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The setters write package-visible fields directly, which needs this class to be in the
   * presenter's package; a null argument is stored as it is.
   */
  public static void injectMErrorHandler(
      PublishDynamicSelectGalleryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      PublishDynamicSelectGalleryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      PublishDynamicSelectGalleryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      PublishDynamicSelectGalleryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list by reference, so later changes made through the presenter are visible to any
   * other holder of the same object.
   */
  public static void injectMList(
      PublishDynamicSelectGalleryPresenter instance,
      List<PublishDynamicSelectGalleryBean.DataBean> mList) {
    instance.mList = mList;
  }

  /**
   * The adapter is raw-typed, so any RecyclerView.Adapter is accepted.
   */
  public static void injectMAdapter(
      PublishDynamicSelectGalleryPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
