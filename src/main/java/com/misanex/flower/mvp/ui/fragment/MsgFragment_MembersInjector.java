/*
 * Dagger members injector for MsgFragment. It holds one provider per injected field and, on
 * injectMembers, pulls a value from each and writes it into the fragment's package-visible fields.
 * The presenter goes through the shared base-fragment injector; the other three go through the
 * static inject methods, which can also be called on their own to set a single field.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.MsgCentreMultiItemEntity;
import com.misanex.flower.mvp.presenter.MsgPresenter;
import com.misanex.flower.mvp.ui.adapter.MsgAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again. Scoping
   * inside the providers decides whether the same instance comes back.
   */
  private final Provider<MsgPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<MsgAdapter> mAdapterProvider;

  private final Provider<List<MsgCentreMultiItemEntity>> mListProvider;

  public MsgFragment_MembersInjector(Provider<MsgPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MsgAdapter> mAdapterProvider,
      Provider<List<MsgCentreMultiItemEntity>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<MsgFragment> create(Provider<MsgPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<MsgAdapter> mAdapterProvider,
      Provider<List<MsgCentreMultiItemEntity>> mListProvider) {
    return new MsgFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    // The presenter is set first through the base injector because mPresenter is declared in the
    // base fragment. Layout manager, adapter and list follow in that order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMLayoutManager(MsgFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(MsgFragment instance, MsgAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(MsgFragment instance,
      List<MsgCentreMultiItemEntity> mList) {
    instance.mList = mList;
  }
}
