/*
 * Dagger member injector for AlreadyCommentFragment: it holds providers for the presenter, list
 * adapter and row list, and on injection fills the matching fields of the fragment.
 */
package com.misanex.flower.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.presenter.AlreadyCommentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlreadyCommentFragment_MembersInjector implements MembersInjector<AlreadyCommentFragment> {
  private final Provider<AlreadyCommentPresenter> mPresenterProvider;

  private final Provider<BaseQuickAdapter> mAdapterProvider;

  private final Provider<List<BaseDataBean>> mListProvider;

  public AlreadyCommentFragment_MembersInjector(
      Provider<AlreadyCommentPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter> mAdapterProvider,
      Provider<List<BaseDataBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<AlreadyCommentFragment> create(
      Provider<AlreadyCommentPresenter> mPresenterProvider,
      Provider<BaseQuickAdapter> mAdapterProvider,
      Provider<List<BaseDataBean>> mListProvider) {
    return new AlreadyCommentFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(AlreadyCommentFragment instance) {
    // The presenter goes into the base fragment's field; the adapter and list go into this
    // fragment's package-visible fields through the static helpers below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be non-private and in this package.
   */
  public static void injectMAdapter(AlreadyCommentFragment instance, BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The fragment indexes this list by click position, so it is expected to be the list backing the
   * adapter.
   */
  public static void injectMList(AlreadyCommentFragment instance, List<BaseDataBean> mList) {
    instance.mList = mList;
  }
}
