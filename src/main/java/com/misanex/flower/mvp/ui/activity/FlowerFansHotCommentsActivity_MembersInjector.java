/*
 * Fills FlowerFansHotCommentsActivity's injected fields from three providers. The presenter goes
 * through the shared base-activity injector, and the layout manager and adapter are set directly
 * on the activity fields. Each injection calls get on every provider once.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.FlowerFansHotCommentsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowerFansHotCommentsActivity_MembersInjector implements MembersInjector<FlowerFansHotCommentsActivity> {
  /**
   * The providers are held as given and called anew on each injectMembers call.
   */
  private final Provider<FlowerFansHotCommentsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public FlowerFansHotCommentsActivity_MembersInjector(
      Provider<FlowerFansHotCommentsPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(FlowerFansHotCommentsActivity instance) {
    // The presenter field lives in the base activity, so its setter comes from
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The layout manager is assigned before the adapter; both must be set before initData
    // configures the RecyclerView.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<FlowerFansHotCommentsActivity> create(
      Provider<FlowerFansHotCommentsPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider
  ) {
    // Static factory that wraps the three providers in a new injector with no other setup.
    return new FlowerFansHotCommentsActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  public static void injectMLayoutManager(FlowerFansHotCommentsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    // Direct field writes are possible because the activity fields are package-visible.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(FlowerFansHotCommentsActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
