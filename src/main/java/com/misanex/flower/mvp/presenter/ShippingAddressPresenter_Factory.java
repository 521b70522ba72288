/*
 * Builds ShippingAddressPresenter instances for Dagger from eight providers: two feed the
 * constructor and six fill the injected fields. get() calls each provider once and constructs the
 * presenter with the model and view. It then writes the six fields through
 * ShippingAddressPresenter_MembersInjector's static setters, so each call returns a new object
 * with every field assigned. create is a static shortcut for the constructor, while
 * newShippingAddressPresenter skips field injection entirely.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.mvp.contract.ShippingAddressContract;
import com.misanex.flower.mvp.ui.adapter.ShippingAddressAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingAddressPresenter_Factory implements Factory<ShippingAddressPresenter> {
  private final Provider<ShippingAddressContract.Model> modelProvider;

  private final Provider<ShippingAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ShippingAddressBean.DataBean>> mListProvider;

  private final Provider<ShippingAddressAdapter> mAdapterProvider;

  // Only stores the providers. Nothing is resolved until get() runs, so a failing provider fails
  // at that point rather than here.
  public ShippingAddressPresenter_Factory(
      Provider<ShippingAddressContract.Model> modelProvider,
      Provider<ShippingAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShippingAddressBean.DataBean>> mListProvider,
      Provider<ShippingAddressAdapter> mAdapterProvider) {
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
  public ShippingAddressPresenter get() {
    // Field values are written only after the constructor returns, so the constructor itself must
    // not rely on any @Inject field.
    ShippingAddressPresenter instance = new ShippingAddressPresenter(modelProvider.get(), rootViewProvider.get());
    // The order of these six writes matches injectMembers in the members injector.
    ShippingAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShippingAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShippingAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShippingAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShippingAddressPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    ShippingAddressPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Gives the same result as calling the constructor with the same eight providers in the same
  // order.
  public static ShippingAddressPresenter_Factory create(
      Provider<ShippingAddressContract.Model> modelProvider,
      Provider<ShippingAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShippingAddressBean.DataBean>> mListProvider,
      Provider<ShippingAddressAdapter> mAdapterProvider) {
    return new ShippingAddressPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mListProvider,
        mAdapterProvider);
  }

  // Returns a presenter whose six @Inject fields are still null. The caller must inject them
  // before getAllAddress uses mList and mAdapter.
  public static ShippingAddressPresenter newShippingAddressPresenter(
      ShippingAddressContract.Model model, ShippingAddressContract.View rootView) {
    return new ShippingAddressPresenter(model, rootView);
  }
}
