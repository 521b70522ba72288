/*
 * Builds AddTagsPresenter instances. get constructs the presenter from the model and view
 * providers, then fills the six remaining fields through AddTagsPresenter_MembersInjector's static
 * setters. Construction always comes before field injection, so the presenter's constructor sees
 * only the model and the view. Each call to get asks every provider for a value and returns a new
 * presenter. Whether two presenters share a dependency depends on what the providers return.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.AddTagsBean;
import com.misanex.flower.mvp.contract.AddTagsContract;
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
public final class AddTagsPresenter_Factory implements Factory<AddTagsPresenter> {
  private final Provider<AddTagsContract.Model> modelProvider;

  private final Provider<AddTagsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<AddTagsBean.DataBean>> mListProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Keeps the providers without calling them, so a factory can be built before any of its
  // dependencies can be produced.
  public AddTagsPresenter_Factory(Provider<AddTagsContract.Model> modelProvider,
      Provider<AddTagsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<AddTagsBean.DataBean>> mListProvider,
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

  // For example, two calls return two distinct presenters. Each one holds the model.get() and
  // rootView.get() results and the list and adapter values those providers returned at the time of
  // that call.
  @Override
  public AddTagsPresenter get() {
    AddTagsPresenter instance = newAddTagsPresenter(modelProvider.get(), rootViewProvider.get());
    AddTagsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddTagsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddTagsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddTagsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AddTagsPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    AddTagsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Static entry that does the same as the constructor, so callers can obtain a factory without
  // using new.
  public static AddTagsPresenter_Factory create(
      Provider<AddTagsContract.Model> modelProvider,
      Provider<AddTagsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<AddTagsBean.DataBean>> mListProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AddTagsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  // Exposes plain constructor injection on its own, so other code can build a presenter and then
  // inject its fields separately, as get does.
  public static AddTagsPresenter newAddTagsPresenter(AddTagsContract.Model model,
      AddTagsContract.View rootView) {
    return new AddTagsPresenter(model, rootView);
  }
}
