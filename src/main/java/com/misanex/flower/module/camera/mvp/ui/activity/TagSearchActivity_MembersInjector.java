/*
 * Injects a TagSearchActivity's presenter, RecyclerView layout manager and TagSearchAdapter.
 * injectMembers takes one value from each provider and assigns it. The presenter goes through the
 * base activity's injector, and the other two go through this class's static setters.
 */
package com.misanex.flower.module.camera.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.module.camera.mvp.presenter.TagSearchPresenter;
import com.misanex.flower.module.camera.mvp.ui.adapter.TagSearchAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagSearchActivity_MembersInjector implements MembersInjector<TagSearchActivity> {
  private final Provider<TagSearchPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<TagSearchAdapter> mAdapterProvider;

  public TagSearchActivity_MembersInjector(Provider<TagSearchPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<TagSearchAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TagSearchActivity> create(
      Provider<TagSearchPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<TagSearchAdapter> mAdapterProvider) {
    return new TagSearchActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  /**
   * The order is presenter, layout manager, adapter; every call asks each provider again, so a
   * repeated injection may replace all three.
   */
  @Override
  public void injectMembers(TagSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly; initData passes it to ArmsUtils.configRecyclerView, so it must be
   * set before initData runs.
   */
  public static void injectMLayoutManager(TagSearchActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * The adapter set here is the one initData attaches to the search results list.
   */
  public static void injectMAdapter(TagSearchActivity instance, TagSearchAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
