/*
 * Sets the single @Inject field of PraiseMeActivity, mAdapter, by direct assignment from one
 * Provider; injectMembers asks that provider for the adapter each time it runs.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PraiseMeActivity_MembersInjector implements MembersInjector<PraiseMeActivity> {
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public PraiseMeActivity_MembersInjector(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PraiseMeActivity> create(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new PraiseMeActivity_MembersInjector(
        mAdapterProvider);
  }

  @Override
  public void injectMembers(PraiseMeActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectMAdapter(PraiseMeActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
