/*
 * Fills the six @Inject fields of an existing ShippingAddressPresenter. injectMembers pulls one
 * value from each stored provider and passes it to a matching static setter, which assigns the
 * field directly. Those fields have package access, so the setters only compile from this package.
 * ShippingAddressPresenter_Factory.get() calls the same static setters after constructing the
 * presenter, so both paths write the fields identically. The constructor arguments are not touched
 * here.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.mvp.ui.adapter.ShippingAddressAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 这是 {@link ShippingAddressPresenter} 类的成员注入器
 * {@link MembersInjector} 的实现类
 * ================================================
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingAddressPresenter_MembersInjector implements MembersInjector<ShippingAddressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ShippingAddressBean.DataBean>> mListProvider;

  private final Provider<ShippingAddressAdapter> mAdapterProvider;

  // Keeps the providers without calling them; values are resolved on each injectMembers call.
  public ShippingAddressPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShippingAddressBean.DataBean>> mListProvider,
      Provider<ShippingAddressAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<ShippingAddressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShippingAddressBean.DataBean>> mListProvider,
      Provider<ShippingAddressAdapter> mAdapterProvider) {
    return new ShippingAddressPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  // Each call asks every provider again. Injecting the same instance twice may therefore replace
  // its list and adapter with other objects, depending on how those providers are scoped.
  @Override
  public void injectMembers(ShippingAddressPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Overwrites the field without a null check, so passing null leaves it null.
  public static void injectMErrorHandler(
      ShippingAddressPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ShippingAddressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ShippingAddressPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ShippingAddressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // The list given here is the one getAllAddress later passes, together with mAdapter, to
  // SetAdapterDataUtil.
  public static void injectMList(
      ShippingAddressPresenter instance, List<ShippingAddressBean.DataBean> mList) {
    instance.mList = mList;
  }

  // Assigns the adapter used by both the success and the error handling in getAllAddress.
  public static void injectMAdapter(
      ShippingAddressPresenter instance, ShippingAddressAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
