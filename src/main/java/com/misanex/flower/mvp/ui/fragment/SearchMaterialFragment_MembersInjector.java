/*
 * Fills a SearchMaterialFragment's presenter, layout manager and adapter from three providers, in
 * that order, taking a value from each provider on every injectMembers call. The static
 * injectMLayoutManager and injectMAdapter assign the fields directly from this class, so those
 * fields must not be private for the assignments to compile. All three must be set before
 * initData, which uses the layout manager and the adapter without null checks, and before
 * onLoadMoreRequested, which otherwise leaves for the main activity.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.PicturesPresenter;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMaterialFragment_MembersInjector implements MembersInjector<SearchMaterialFragment> {
  private final Provider<PicturesPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<PicturesAdapter> mAdapterProvider;

  public SearchMaterialFragment_MembersInjector(
      Provider<PicturesPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PicturesAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SearchMaterialFragment> create(
      Provider<PicturesPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PicturesAdapter> mAdapterProvider) {
    return new SearchMaterialFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchMaterialFragment instance) {
    // The presenter is set through the base fragment's injector, while the other two fields are
    // set by the helpers below.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      SearchMaterialFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(SearchMaterialFragment instance, PicturesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
