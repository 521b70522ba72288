/*
 * Fills the three injected fields of MoreGoodsCommentFragment from their providers. The presenter
 * is set through the base fragment's injector, then the adapter and list through the static
 * helpers. The helpers assign the fields directly, so mAdapter and mList must stay non-private and
 * visible within this package.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.presenter.MoreGoodsCommentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MoreGoodsCommentFragment_MembersInjector implements MembersInjector<MoreGoodsCommentFragment>
       {
  private final Provider<MoreGoodsCommentPresenter> mPresenterProvider;
  private final Provider<BaseQuickAdapter> mAdapterProvider;
  private final Provider<List<BaseDataBean>> mListProvider;

  public MoreGoodsCommentFragment_MembersInjector(
      Provider<MoreGoodsCommentPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter> mAdapterProvider,
      Provider<List<BaseDataBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<MoreGoodsCommentFragment> create(
      Provider<MoreGoodsCommentPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter> mAdapterProvider,
      Provider<List<BaseDataBean>> mListProvider) {
    return new MoreGoodsCommentFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(MoreGoodsCommentFragment instance) {
    // Each provider is asked once per injectMembers call, in the order presenter, adapter, list.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Writes the field without any check, so a null adapter is stored as it is.
   */
  public static void injectMAdapter(MoreGoodsCommentFragment instance,
      BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Same direct assignment, for the list the fragment reads by position.
   */
  public static void injectMList(MoreGoodsCommentFragment instance, List<BaseDataBean> mList) {
    instance.mList = mList;
  }
}
