/*
 * Dagger MembersInjector that fills the injected fields of a SearchTeachingFragment from three
 * providers. Each injectMembers call pulls one value from every provider and assigns the
 * presenter, the layout manager and the adapter, in that order. The static helpers write the
 * fragment's fields directly, so those fields must stay non-private and in this package.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.SearchTeachingPresenter;
import com.misanex.flower.mvp.ui.adapter.SearchTeachingAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SearchTeachingFragment_MembersInjector implements MembersInjector<SearchTeachingFragment> {
  // get() is called on these providers once per injection. Whether the same or a new object is
  // returned depends on how each provider is bound.
  private final Provider<SearchTeachingPresenter> mPresenterProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<SearchTeachingAdapter> mAdapterProvider;

  public SearchTeachingFragment_MembersInjector(Provider<SearchTeachingPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<SearchTeachingAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Same as calling the constructor; it keeps the three providers in the given order.
  public static MembersInjector<SearchTeachingFragment> create(Provider<SearchTeachingPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<SearchTeachingAdapter> mAdapterProvider) {
    return new SearchTeachingFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchTeachingFragment instance) {
    // The presenter field belongs to the base fragment, so its own injector helper sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Assigns the field as given, with no null check.
  public static void injectMLayoutManager(SearchTeachingFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SearchTeachingFragment instance, SearchTeachingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
