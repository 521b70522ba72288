/*
 * Injects a FlowerMarketFragment's presenter, RecyclerView layout manager, multiple-item adapter
 * and its list of FlowerMarketMultipleEntity items. injectMembers draws one value from each of the
 * four providers per call, sets the presenter through the base fragment's static setter, and
 * assigns the rest directly. The static create method builds the same injector as the constructor,
 * and the per-field static setters let one field be assigned without a full injection.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.mvp.presenter.FlowerMarketPresenter;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowerMarketFragment_MembersInjector implements MembersInjector<FlowerMarketFragment> {
  private final Provider<FlowerMarketPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  // A concretely typed adapter provider, unlike the raw adapter types used by the other fragments'
  // injectors.
  private final Provider<FlowerMarketMultipleItemRvAdapter> mAdapterProvider;

  // Provider of the item list, typed to the multiple-item entity the adapter displays.
  private final Provider<List<FlowerMarketMultipleEntity>> mListProvider;

  public FlowerMarketFragment_MembersInjector(Provider<FlowerMarketPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FlowerMarketMultipleItemRvAdapter> mAdapterProvider,
      Provider<List<FlowerMarketMultipleEntity>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<FlowerMarketFragment> create(
      Provider<FlowerMarketPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FlowerMarketMultipleItemRvAdapter> mAdapterProvider,
      Provider<List<FlowerMarketMultipleEntity>> mListProvider) {
    return new FlowerMarketFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(FlowerMarketFragment instance) {
    // Sets the presenter first, then the layout manager, adapter and list, calling get() once on
    // each provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMLayoutManager(FlowerMarketFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(FlowerMarketFragment instance,
      FlowerMarketMultipleItemRvAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Assigns the list exactly as given; this method makes no copy.
  public static void injectMList(FlowerMarketFragment instance,
      List<FlowerMarketMultipleEntity> mList) {
    instance.mList = mList;
  }
}
