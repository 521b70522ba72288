/*
 * Dagger MembersInjector for SearchUserFragment. It holds providers for the presenter, the layout
 * manager and the adapter, and on each injectMembers call it asks every provider for a value and
 * stores it in the fragment. The presenter goes through the base fragment's injector, and the
 * other two are written straight into package-visible fields by the static helpers below.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.SearchUserPresenter;
import com.misanex.flower.mvp.ui.adapter.SearchUserAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SearchUserFragment_MembersInjector implements MembersInjector<SearchUserFragment> {
  // Each provider is queried on every injectMembers call. Whether that gives shared or fresh
  // instances depends on the binding behind it.
  private final Provider<SearchUserPresenter> mPresenterProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<SearchUserAdapter> mAdapterProvider;

  public SearchUserFragment_MembersInjector(Provider<SearchUserPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<SearchUserAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<SearchUserFragment> create(Provider<SearchUserPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<SearchUserAdapter> mAdapterProvider) {
    return new SearchUserFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchUserFragment instance) {
    // Order matters only in that all three fields are set before the fragment uses them.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Direct field write with no null check, so the fragment's field must stay accessible from this
  // package.
  public static void injectMLayoutManager(SearchUserFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SearchUserFragment instance, SearchUserAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
