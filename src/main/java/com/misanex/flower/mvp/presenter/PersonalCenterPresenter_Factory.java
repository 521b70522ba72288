/*
 * Builds PersonalCenterPresenter instances for dependency injection. get() constructs the
 * presenter from the model and view providers, then assigns ten fields through the inject methods
 * of PersonalCenterPresenter_MembersInjector, ending with the list and adapter fields. Every get()
 * call runs new, so each call yields a separate presenter, and each of the twelve providers is
 * asked exactly once per call. Fields are set only after the constructor returns, so the
 * constructor cannot rely on them. create() only stores the providers, and
 * newPersonalCenterPresenter builds a presenter with no field injection at all.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.PersonalCenterBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.mvp.contract.PersonalCenterContract;
import com.misanex.flower.mvp.ui.adapter.LatestTrendsAdapter;
import com.misanex.flower.mvp.ui.adapter.RecommendUsersAdapter;
import com.misanex.flower.mvp.ui.adapter.UsersHeaderAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining ten feed field injection in
   * get().
   */
  private final Provider<PersonalCenterContract.Model> modelProvider;

  private final Provider<PersonalCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Each list and adapter field has its own provider, and get() pairs each provider with the
   * inject method of the same name.
   */
  private final Provider<List<RecommendUserBean.DataBean>> mListProvider;

  private final Provider<RecommendUsersAdapter> recommendUsersAdapterProvider;

  private final Provider<List<PersonalCenterBean.DataBean.FansimgsBean>> mUsersHeaderListProvider;

  private final Provider<UsersHeaderAdapter> mUsersHeaderAdapterProvider;

  private final Provider<List<PicturesBean.DataBean>> latestTrendsListProvider;

  private final Provider<LatestTrendsAdapter> latestTrendsAdapterProvider;

  /**
   * Only stores the providers. Nothing is fetched until get(), so any failure inside a provider
   * surfaces at get() time, not here.
   */
  public PersonalCenterPresenter_Factory(Provider<PersonalCenterContract.Model> modelProvider,
      Provider<PersonalCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RecommendUserBean.DataBean>> mListProvider,
      Provider<RecommendUsersAdapter> recommendUsersAdapterProvider,
      Provider<List<PersonalCenterBean.DataBean.FansimgsBean>> mUsersHeaderListProvider,
      Provider<UsersHeaderAdapter> mUsersHeaderAdapterProvider,
      Provider<List<PicturesBean.DataBean>> latestTrendsListProvider,
      Provider<LatestTrendsAdapter> latestTrendsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.recommendUsersAdapterProvider = recommendUsersAdapterProvider;
    this.mUsersHeaderListProvider = mUsersHeaderListProvider;
    this.mUsersHeaderAdapterProvider = mUsersHeaderAdapterProvider;
    this.latestTrendsListProvider = latestTrendsListProvider;
    this.latestTrendsAdapterProvider = latestTrendsAdapterProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    // Constructor dependencies are fetched first, then the four framework fields, then the three
    // list and adapter pairs. By the time get() returns, all ten fields have been handed their
    // provider values.
    PersonalCenterPresenter instance = new PersonalCenterPresenter(modelProvider.get(), rootViewProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    PersonalCenterPresenter_MembersInjector.injectRecommendUsersAdapter(instance, recommendUsersAdapterProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMUsersHeaderList(instance, mUsersHeaderListProvider.get());
    PersonalCenterPresenter_MembersInjector.injectMUsersHeaderAdapter(instance, mUsersHeaderAdapterProvider.get());
    PersonalCenterPresenter_MembersInjector.injectLatestTrendsList(instance, latestTrendsListProvider.get());
    PersonalCenterPresenter_MembersInjector.injectLatestTrendsAdapter(instance, latestTrendsAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry equivalent to the constructor; each call returns a new factory holding the same
   * twelve providers.
   */
  public static PersonalCenterPresenter_Factory create(
      Provider<PersonalCenterContract.Model> modelProvider,
      Provider<PersonalCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RecommendUserBean.DataBean>> mListProvider,
      Provider<RecommendUsersAdapter> recommendUsersAdapterProvider,
      Provider<List<PersonalCenterBean.DataBean.FansimgsBean>> mUsersHeaderListProvider,
      Provider<UsersHeaderAdapter> mUsersHeaderAdapterProvider,
      Provider<List<PicturesBean.DataBean>> latestTrendsListProvider,
      Provider<LatestTrendsAdapter> latestTrendsAdapterProvider) {
    return new PersonalCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, recommendUsersAdapterProvider, mUsersHeaderListProvider, mUsersHeaderAdapterProvider, latestTrendsListProvider, latestTrendsAdapterProvider);
  }

  /**
   * Returns a presenter with only model and view set. The ten injected fields stay null until the
   * caller injects them, and the methods that use mErrorHandler or ApiUtil callbacks need those
   * fields set first.
   */
  public static PersonalCenterPresenter newPersonalCenterPresenter(
      PersonalCenterContract.Model model, PersonalCenterContract.View rootView) {
    return new PersonalCenterPresenter(model, rootView);
  }
}
