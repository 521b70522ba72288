/*
 * Builds a ready-to-use OrderListPresenter. get() calls the constructor with the model and the
 * view, then sets the six injected fields through the static setters of
 * OrderListPresenter_MembersInjector, taking each value from its own Provider. Every get() asks
 * each provider again, so whether values are shared between presenters depends on the providers.
 * newOrderListPresenter runs the constructor only and leaves every injected field null.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.OrderListMultiItemEntity;
import com.misanex.flower.mvp.contract.OrderListContract;
import com.misanex.flower.mvp.ui.adapter.OrderListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining six feed field injection.
   */
  private final Provider<OrderListContract.Model> modelProvider;

  private final Provider<OrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<OrderListMultiItemEntity>> mListProvider;

  private final Provider<OrderListAdapter> mAdapterProvider;

  public OrderListPresenter_Factory(Provider<OrderListContract.Model> modelProvider,
      Provider<OrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderListMultiItemEntity>> mListProvider,
      Provider<OrderListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * A new presenter is created on every call. Sharing across calls only happens if the component
   * scopes the factory.
   */
  @Override
  public OrderListPresenter get() {
    OrderListPresenter instance = new OrderListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens right after construction, so the fields are not yet set while the
    // constructor runs.
    OrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderListPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    OrderListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The presenter returned here has all six fields set, which orderList and the list updates
    // depend on.
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers without resolving any of them; values are
   * only fetched when get() runs.
   */
  public static OrderListPresenter_Factory create(
      Provider<OrderListContract.Model> modelProvider,
      Provider<OrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<OrderListMultiItemEntity>> mListProvider,
      Provider<OrderListAdapter> mAdapterProvider) {
    return new OrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  /**
   * Skips field injection: the adapter, list and error handler stay null, so orderList would fail
   * on a presenter built this way unless the fields are set afterwards.
   */
  public static OrderListPresenter newOrderListPresenter(OrderListContract.Model model,
      OrderListContract.View rootView) {
    return new OrderListPresenter(model, rootView);
  }
}
