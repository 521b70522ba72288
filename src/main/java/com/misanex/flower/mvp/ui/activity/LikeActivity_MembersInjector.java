/*
 * Fills LikeActivity's package-visible mAdapter from a Dagger Provider, asking the provider again
 * on each injectMembers call.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikeActivity_MembersInjector implements MembersInjector<LikeActivity> {
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public LikeActivity_MembersInjector(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LikeActivity> create(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new LikeActivity_MembersInjector(
        mAdapterProvider);
  }

  @Override
  public void injectMembers(LikeActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a component can set the field directly with an adapter it already holds. The plain
   * assignment requires mAdapter to stay non-private.
   */
  public static void injectMAdapter(LikeActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
