/*
 * Fills the injected members of a DiscountCouponListFragment from three providers. The presenter
 * is set through the base fragment injector. The adapter and the shared list are set through
 * static setters that write the package-private fields directly. Each injectMembers call invokes
 * get() on every provider, so whether the fragment receives shared instances depends on how those
 * providers are bound.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.presenter.DiscountCouponListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DiscountCouponListFragment_MembersInjector
    implements MembersInjector<DiscountCouponListFragment> {
  private final Provider<DiscountCouponListPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter> mAdapterProvider;

  private final Provider<List<BaseDataBean>> mListProvider;

  public DiscountCouponListFragment_MembersInjector(
      Provider<DiscountCouponListPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter> mAdapterProvider,
      Provider<List<BaseDataBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Static factory that takes the same three providers as the constructor.
   */
  public static MembersInjector<DiscountCouponListFragment> create(
      Provider<DiscountCouponListPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter> mAdapterProvider,
      Provider<List<BaseDataBean>> mListProvider) {
    return new DiscountCouponListFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(DiscountCouponListFragment instance) {
    // The presenter goes through the base class's injector because mPresenter is declared there,
    // not in this fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Writes the field directly, which requires this class to live in the fragment's package since
   * the field has no access modifier.
   */
  public static void injectMAdapter(
      DiscountCouponListFragment instance, BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(
      DiscountCouponListFragment instance, List<BaseDataBean> mList) {
    instance.mList = mList;
  }
}
