/*
 * Fills an OrderListFragment's dependency fields from three Dagger providers: its presenter, a
 * RecyclerView layout manager and an order list adapter. The constructor or create stores the
 * providers. injectMembers then takes one value from each provider and writes it into the
 * fragment. The presenter goes through the shared base-fragment injector, and the layout manager
 * and adapter go through the two static setters, which can also be called on their own.
 */
package com.misanex.flower.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.OrderListPresenter;
import com.misanex.flower.mvp.ui.adapter.OrderListAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<OrderListAdapter> mAdapterProvider;

  public OrderListFragment_MembersInjector(
      Provider<OrderListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderListAdapter> mAdapterProvider) {
    return new OrderListFragment_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Each get() runs at injection time, so the provider's own binding decides whether the
    // fragment gets a new object or a shared one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(OrderListFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    // Writes the field directly, so the field has to stay visible to this package, and each call
    // replaces the previous value.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(OrderListFragment instance, OrderListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
