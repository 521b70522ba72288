/*
 * Sets MaterialDetailsCommentsActivity's mAdapter from a Dagger Provider, asking the provider
 * again on each injectMembers call. create and the constructor build the same kind of injector.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailsCommentsActivity_MembersInjector implements MembersInjector<MaterialDetailsCommentsActivity> {
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public MaterialDetailsCommentsActivity_MembersInjector(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MaterialDetailsCommentsActivity> create(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new MaterialDetailsCommentsActivity_MembersInjector(
        mAdapterProvider);
  }

  @Override
  public void injectMembers(MaterialDetailsCommentsActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter must stay package-visible. There is no null check, so
   * whatever the provider returns is stored.
   */
  public static void injectMAdapter(MaterialDetailsCommentsActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
