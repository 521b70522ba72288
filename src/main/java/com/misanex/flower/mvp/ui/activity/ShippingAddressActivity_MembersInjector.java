/*
 * Dagger members injector that assigns ShippingAddressActivity's presenter, layout manager and
 * adapter from three providers. The constructor and create only store the providers. Each
 * injectMembers call asks every provider for an instance and assigns it, so whether the activity
 * gets new or shared objects depends on how those providers are scoped.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.mvp.presenter.ShippingAddressPresenter;
import com.misanex.flower.mvp.ui.adapter.ShippingAddressAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressActivity_MembersInjector implements MembersInjector<ShippingAddressActivity> {
  private final Provider<ShippingAddressPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ShippingAddressAdapter> mAdapterProvider;

  public ShippingAddressActivity_MembersInjector(
      Provider<ShippingAddressPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ShippingAddressAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ShippingAddressActivity> create(
      Provider<ShippingAddressPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ShippingAddressAdapter> mAdapterProvider) {
    return new ShippingAddressActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShippingAddressActivity instance) {
    // The presenter field belongs to the base activity, so its setter comes from the base class's
    // injector instead of a local static method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      ShippingAddressActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      ShippingAddressActivity instance, ShippingAddressAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
