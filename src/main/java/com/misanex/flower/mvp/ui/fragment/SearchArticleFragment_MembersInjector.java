/*
 * Fills the three injected fields of SearchArticleFragment from providers: the presenter through
 * the shared base-fragment helper, then the layout manager and the adapter through the static
 * setters below. Each injectMembers call takes a fresh get() from every provider, so whether
 * instances are shared depends on the providers' scopes. The setters write the fragment's
 * package-visible fields directly, which is why this class sits in the fragment's package.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.SearchArticlePresenter;
import com.misanex.flower.mvp.ui.adapter.SearchArticleAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchArticleFragment_MembersInjector implements MembersInjector<SearchArticleFragment> {
  private final Provider<SearchArticlePresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SearchArticleAdapter> mAdapterProvider;

  public SearchArticleFragment_MembersInjector(
      Provider<SearchArticlePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SearchArticleAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Factory that keeps the three providers for later injectMembers calls.
   */
  public static MembersInjector<SearchArticleFragment> create(
      Provider<SearchArticlePresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SearchArticleAdapter> mAdapterProvider) {
    return new SearchArticleFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SearchArticleFragment instance) {
    // The layout manager and adapter set here are used by initData, so injection has to finish
    // before initData runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      SearchArticleFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      SearchArticleFragment instance, SearchArticleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
