/*
 * Builds a PicturesPresenter for the dependency graph. get() calls the two-argument constructor
 * with a model and a view, then fills six fields through the static setters of
 * PicturesPresenter_MembersInjector. Every get() creates a new instance and asks each provider for
 * a value, so any sharing comes from the providers themselves. Adding an injected field to the
 * presenter means adding its provider here in the fields, the constructor, create and get.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.mvp.contract.PicturesContract;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PicturesPresenter_Factory implements Factory<PicturesPresenter> {
  private final Provider<PicturesContract.Model> modelProvider;

  private final Provider<PicturesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PicturesAdapter> mAdapterProvider;

  // Supplies the list object that get() assigns to the presenter's mList exactly as returned.
  private final Provider<List<PicturesBean.DataBean>> mListProvider;

  public PicturesPresenter_Factory(Provider<PicturesContract.Model> modelProvider,
      Provider<PicturesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<PicturesAdapter> mAdapterProvider,
      Provider<List<PicturesBean.DataBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public PicturesPresenter get() {
    // The constructor gets only the model and the view, so the six injected fields are still unset
    // while it runs. They are assigned in the lines after it.
    PicturesPresenter instance = newPicturesPresenter(modelProvider.get(), rootViewProvider.get());
    PicturesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PicturesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PicturesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PicturesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PicturesPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    PicturesPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  // Static entry point that takes the same eight providers in the same order as the constructor.
  // Each provider has a distinct type, so passing two of them in swapped places fails to compile.
  public static PicturesPresenter_Factory create(
      Provider<PicturesContract.Model> modelProvider,
      Provider<PicturesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider,
      Provider<PicturesAdapter> mAdapterProvider,
      Provider<List<PicturesBean.DataBean>> mListProvider) {
    return new PicturesPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider, mAdapterProvider, mListProvider);
  }

  // Keeps the constructor call in one place for get() and for outside callers.
  public static PicturesPresenter newPicturesPresenter(PicturesContract.Model model, PicturesContract.View rootView) {
    return new PicturesPresenter(model, rootView);
  }
}
