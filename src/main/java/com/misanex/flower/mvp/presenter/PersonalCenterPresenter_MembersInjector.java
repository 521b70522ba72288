/*
 * Fills the ten injectable fields of a PersonalCenterPresenter that already exists, taking each
 * value from its own Provider. The providers are handed in once, through the constructor or
 * create, and kept for the injector's whole life. injectMembers then asks each provider for one
 * value and passes it to a matching public static setter, which writes the field directly. Those
 * setters can also be called on their own, without an injector instance. Besides the four shared
 * framework services, the presenter receives three lists and three adapters, typed for recommended
 * users, FansimgsBean header items and picture trends.
 */
package com.misanex.flower.mvp.presenter;

import android.app.Application;

import com.misanex.flower.app.data.entity.PersonalCenterBean;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.mvp.ui.adapter.LatestTrendsAdapter;
import com.misanex.flower.mvp.ui.adapter.RecommendUsersAdapter;
import com.misanex.flower.mvp.ui.adapter.UsersHeaderAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalCenterPresenter_MembersInjector implements MembersInjector<PersonalCenterPresenter> {
  /**
   * Providers are stored without null checks, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  /**
   * Feeds the presenter's mList field, which holds RecommendUserBean.DataBean items.
   */
  private final Provider<List<RecommendUserBean.DataBean>> mListProvider;
  private final Provider<RecommendUsersAdapter> recommendUsersAdapterProvider;
  private final Provider<List<PersonalCenterBean.DataBean.FansimgsBean>> mUsersHeaderListProvider;
  private final Provider<UsersHeaderAdapter> mUsersHeaderAdapterProvider;
  private final Provider<List<PicturesBean.DataBean>> latestTrendsListProvider;
  private final Provider<LatestTrendsAdapter> latestTrendsAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until injectMembers
   * runs.
   */
  public PersonalCenterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RecommendUserBean.DataBean>> mListProvider,
      Provider<RecommendUsersAdapter> recommendUsersAdapterProvider,
      Provider<List<PersonalCenterBean.DataBean.FansimgsBean>> mUsersHeaderListProvider,
      Provider<UsersHeaderAdapter> mUsersHeaderAdapterProvider,
      Provider<List<PicturesBean.DataBean>> latestTrendsListProvider,
      Provider<LatestTrendsAdapter> latestTrendsAdapterProvider) {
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

  /**
   * Works the same as the constructor, with the same argument order. The three list providers
   * differ only in their element types, so it is generics that stop them from being swapped.
   */
  public static MembersInjector<PersonalCenterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RecommendUserBean.DataBean>> mListProvider,
      Provider<RecommendUsersAdapter> recommendUsersAdapterProvider,
      Provider<List<PersonalCenterBean.DataBean.FansimgsBean>> mUsersHeaderListProvider,
      Provider<UsersHeaderAdapter> mUsersHeaderAdapterProvider,
      Provider<List<PicturesBean.DataBean>> latestTrendsListProvider,
      Provider<LatestTrendsAdapter> latestTrendsAdapterProvider) {
    return new PersonalCenterPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, recommendUsersAdapterProvider, mUsersHeaderListProvider, mUsersHeaderAdapterProvider, latestTrendsListProvider, latestTrendsAdapterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterPresenter instance) {
    // Calls get once per provider for each injected presenter and stores whatever comes back, null
    // included. Whether two presenters share a list or adapter depends on how each provider is
    // bound, not on this method.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Each list is set just before the adapter of the same kind. None of these assignments reads
    // another, so reordering them only changes the order of the get calls.
    injectMList(instance, mListProvider.get());
    injectRecommendUsersAdapter(instance, recommendUsersAdapterProvider.get());
    injectMUsersHeaderList(instance, mUsersHeaderListProvider.get());
    injectMUsersHeaderAdapter(instance, mUsersHeaderAdapterProvider.get());
    injectLatestTrendsList(instance, latestTrendsListProvider.get());
    injectLatestTrendsAdapter(instance, latestTrendsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's field must not be private. Making it private
   * would break this setter and every one below it in the same way.
   */
  public static void injectMErrorHandler(PersonalCenterPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PersonalCenterPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PersonalCenterPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PersonalCenterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference as given. No copy is made here, so the presenter and any other
   * holder of that list see the same contents.
   */
  public static void injectMList(PersonalCenterPresenter instance,
      List<RecommendUserBean.DataBean> mList) {
    instance.mList = mList;
  }

  /**
   * Receives the adapter separately from the list it is paired with. This setter does not link the
   * two.
   */
  public static void injectRecommendUsersAdapter(PersonalCenterPresenter instance,
      RecommendUsersAdapter recommendUsersAdapter) {
    instance.recommendUsersAdapter = recommendUsersAdapter;
  }

  /**
   * The element type is the nested FansimgsBean of PersonalCenterBean.DataBean, kept apart from
   * the recommended-user list by its type.
   */
  public static void injectMUsersHeaderList(PersonalCenterPresenter instance,
      List<PersonalCenterBean.DataBean.FansimgsBean> mUsersHeaderList) {
    instance.mUsersHeaderList = mUsersHeaderList;
  }

  public static void injectMUsersHeaderAdapter(PersonalCenterPresenter instance,
      UsersHeaderAdapter mUsersHeaderAdapter) {
    instance.mUsersHeaderAdapter = mUsersHeaderAdapter;
  }

  /**
   * Holds PicturesBean.DataBean items, which are a different element type from the other two
   * lists.
   */
  public static void injectLatestTrendsList(PersonalCenterPresenter instance,
      List<PicturesBean.DataBean> latestTrendsList) {
    instance.latestTrendsList = latestTrendsList;
  }

  public static void injectLatestTrendsAdapter(PersonalCenterPresenter instance,
      LatestTrendsAdapter latestTrendsAdapter) {
    instance.latestTrendsAdapter = latestTrendsAdapter;
  }
}
