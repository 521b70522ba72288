/*
 * Fills SystemNoticeActivity's injected adapter field: create wraps a provider, and injectMembers
 * asks that provider for an adapter and stores it in mAdapter.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNoticeActivity_MembersInjector implements MembersInjector<SystemNoticeActivity> {
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public SystemNoticeActivity_MembersInjector(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SystemNoticeActivity> create(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new SystemNoticeActivity_MembersInjector(
        mAdapterProvider);
  }

  @Override
  public void injectMembers(SystemNoticeActivity instance) {
    // Calls get() once per injection. Whether the same adapter comes back each time depends on the
    // provider's scope.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SystemNoticeActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
