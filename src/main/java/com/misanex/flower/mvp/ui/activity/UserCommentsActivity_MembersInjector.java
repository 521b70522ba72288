/*
 * Fills UserCommentsActivity's @Inject mAdapter: create wraps a provider, and injectMembers stores
 * one adapter from it in the field. initData later sets that adapter on the RecyclerView and casts
 * it to BaseQuickAdapter.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCommentsActivity_MembersInjector implements MembersInjector<UserCommentsActivity> {
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public UserCommentsActivity_MembersInjector(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<UserCommentsActivity> create(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new UserCommentsActivity_MembersInjector(
        mAdapterProvider);
  }

  @Override
  public void injectMembers(UserCommentsActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(UserCommentsActivity instance, RecyclerView.Adapter mAdapter) {
    // Writes the field directly, so it has to be visible within the package rather than private.
    instance.mAdapter = mAdapter;
  }
}
