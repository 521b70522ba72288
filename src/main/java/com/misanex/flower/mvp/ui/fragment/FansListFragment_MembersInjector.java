/*
 * Fills a FansListFragment's injected fields from three providers. The presenter is set through
 * the base fragment's injector, while the RecyclerView layout manager and adapter are set directly
 * on the fragment. Each injectMembers call takes one get() from every provider, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.FansListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FansListFragment_MembersInjector implements MembersInjector<FansListFragment> {
  private final Provider<FansListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  // Holds the raw RecyclerView.Adapter type, which is why raw-type warnings are suppressed for the
  // whole class.
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public FansListFragment_MembersInjector(Provider<FansListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Works the same as the constructor: the providers are only stored here and are not called until
  // injectMembers runs.
  public static MembersInjector<FansListFragment> create(
      Provider<FansListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new FansListFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FansListFragment instance) {
    // The presenter goes in first through the base class's static setter, then the two list
    // fields. Each get() here is evaluated once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(FansListFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(FansListFragment instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
