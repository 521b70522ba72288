/*
 * Dagger member injector for AttentionListFragment: it holds providers for the presenter, a layout
 * manager and the list adapter, and on each injection writes one value from each into the
 * fragment's fields.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.AttentionListFrgPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AttentionListFragment_MembersInjector implements MembersInjector<AttentionListFragment> {
  private final Provider<AttentionListFrgPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public AttentionListFragment_MembersInjector(
      Provider<AttentionListFrgPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AttentionListFragment> create(
      Provider<AttentionListFrgPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new AttentionListFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AttentionListFragment instance) {
    // Injection order is presenter, then layout manager, then adapter; each value comes from its
    // provider at the time of the call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the fragment itself configures the RecyclerView
   * with its own LinearLayoutManager.
   */
  public static void injectMLayoutManager(AttentionListFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * The fragment casts this adapter to AttentionListAdapter, so the provider must supply that
   * type.
   */
  public static void injectMAdapter(AttentionListFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
