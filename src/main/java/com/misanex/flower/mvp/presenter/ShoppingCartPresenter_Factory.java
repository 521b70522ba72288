/*
 * Creates ShoppingCartPresenter instances for Dagger. get() resolves the model and view for the
 * constructor, then sets the four injected fields through ShoppingCartPresenter_MembersInjector's
 * static setters, returning a new presenter on each call. create mirrors the constructor, and
 * newShoppingCartPresenter builds a presenter without any field injection.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.mvp.contract.ShoppingCartContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final Provider<ShoppingCartContract.Model> modelProvider;

  private final Provider<ShoppingCartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the six providers without resolving any of them.
  public ShoppingCartPresenter_Factory(
      Provider<ShoppingCartContract.Model> modelProvider,
      Provider<ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    // Fields are written after construction, so the constructor may only use the model and view.
    ShoppingCartPresenter instance = new ShoppingCartPresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order matches injectMembers in the members injector.
    ShoppingCartPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShoppingCartPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Takes the same six providers in the same order as the constructor.
  public static ShoppingCartPresenter_Factory create(
      Provider<ShoppingCartContract.Model> modelProvider,
      Provider<ShoppingCartContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShoppingCartPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // The returned presenter has a null mErrorHandler, so shoppingCartGoods must not run before that
  // field is injected.
  public static ShoppingCartPresenter newShoppingCartPresenter(
      ShoppingCartContract.Model model, ShoppingCartContract.View rootView) {
    return new ShoppingCartPresenter(model, rootView);
  }
}
