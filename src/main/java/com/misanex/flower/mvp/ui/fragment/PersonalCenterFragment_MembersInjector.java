/*
 * Injects a PersonalCenterFragment with its presenter and two adapter-and-list pairs, one for
 * recommended users and one for latest-trends pictures. The five providers are stored when the
 * injector is built. injectMembers pulls one value from each provider in a fixed order and assigns
 * it: the presenter through the base-fragment injector, the rest through the public static
 * setters. The setters are plain field writes, so calling one again simply replaces what the
 * fragment held.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.app.data.entity.RecommendUserBean;
import com.misanex.flower.mvp.presenter.PersonalCenterPresenter;
import com.misanex.flower.mvp.ui.adapter.LatestTrendsAdapter;
import com.misanex.flower.mvp.ui.adapter.RecommendUsersAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
  private final Provider<PersonalCenterPresenter> mPresenterProvider;

  private final Provider<RecommendUsersAdapter> mAdapterProvider;

  /**
   * Supplies the recommended-user item list. Which list instance the fragment receives depends
   * entirely on how this provider is bound.
   */
  private final Provider<List<RecommendUserBean.DataBean>> mListProvider;

  private final Provider<LatestTrendsAdapter> latestTrendsAdapterProvider;

  /**
   * Supplies the latest-trends list, typed with PicturesBean.DataBean, the same element type
   * PicturesFragment injects for its own list.
   */
  private final Provider<List<PicturesBean.DataBean>> latestTrendsListProvider;

  public PersonalCenterFragment_MembersInjector(
      Provider<PersonalCenterPresenter> mPresenterProvider,
      Provider<RecommendUsersAdapter> mAdapterProvider,
      Provider<List<RecommendUserBean.DataBean>> mListProvider,
      Provider<LatestTrendsAdapter> latestTrendsAdapterProvider,
      Provider<List<PicturesBean.DataBean>> latestTrendsListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
    this.latestTrendsAdapterProvider = latestTrendsAdapterProvider;
    this.latestTrendsListProvider = latestTrendsListProvider;
  }

  public static MembersInjector<PersonalCenterFragment> create(
      Provider<PersonalCenterPresenter> mPresenterProvider,
      Provider<RecommendUsersAdapter> mAdapterProvider,
      Provider<List<RecommendUserBean.DataBean>> mListProvider,
      Provider<LatestTrendsAdapter> latestTrendsAdapterProvider,
      Provider<List<PicturesBean.DataBean>> latestTrendsListProvider) {
    return new PersonalCenterFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider, latestTrendsAdapterProvider, latestTrendsListProvider);
  }

  @Override
  public void injectMembers(PersonalCenterFragment instance) {
    // Order is presenter, recommended-users adapter and list, then latest-trends adapter and list.
    // If any provider throws, the remaining fields are left unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
    injectLatestTrendsAdapter(instance, latestTrendsAdapterProvider.get());
    injectLatestTrendsList(instance, latestTrendsListProvider.get());
  }

  public static void injectMAdapter(PersonalCenterFragment instance,
      RecommendUsersAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(PersonalCenterFragment instance,
      List<RecommendUserBean.DataBean> mList) {
    // Assigns the list reference as given, with no null check, so an empty or null list from the
    // provider reaches the fragment unchanged.
    instance.mList = mList;
  }

  public static void injectLatestTrendsAdapter(PersonalCenterFragment instance,
      LatestTrendsAdapter latestTrendsAdapter) {
    instance.latestTrendsAdapter = latestTrendsAdapter;
  }

  public static void injectLatestTrendsList(PersonalCenterFragment instance,
      List<PicturesBean.DataBean> latestTrendsList) {
    // Last write of injectMembers; once it returns, all five fields have been set.
    instance.latestTrendsList = latestTrendsList;
  }
}
