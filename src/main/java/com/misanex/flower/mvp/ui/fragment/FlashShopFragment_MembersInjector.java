/*
 * Supplies a FlashShopFragment with its presenter, list adapter and list, each taken from its
 * provider once per injectMembers call. The presenter is set through the base fragment's setter.
 * The other two are assigned directly and can also be set one at a time through the static
 * methods.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.mvp.presenter.FlashShopPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlashShopFragment_MembersInjector implements MembersInjector<FlashShopFragment> {
  private final Provider<FlashShopPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter> mAdapterProvider;

  // Raw List, matching the fragment's raw mList field. The class-level suppression covers these
  // raw types.
  private final Provider<List> mListProvider;

  public FlashShopFragment_MembersInjector(Provider<FlashShopPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter> mAdapterProvider, Provider<List> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<FlashShopFragment> create(
      Provider<FlashShopPresenter> mPresenterProvider, Provider<BaseQuickAdapter> mAdapterProvider,
      Provider<List> mListProvider) {
    return new FlashShopFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(FlashShopFragment instance) {
    // Follows the fragment's hierarchy: the base presenter first, then the adapter and the list.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMAdapter(FlashShopFragment instance, BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(FlashShopFragment instance, List mList) {
    instance.mList = mList;
  }
}
