/*
 * Sets the single @Inject field of PublishDynamicSelectGalleryActivity, the list adapter, by
 * direct assignment, which is why mAdapter is package-private; injectMembers takes the adapter
 * from its one Provider.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishDynamicSelectGalleryActivity_MembersInjector implements MembersInjector<PublishDynamicSelectGalleryActivity> {
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public PublishDynamicSelectGalleryActivity_MembersInjector(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PublishDynamicSelectGalleryActivity> create(
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new PublishDynamicSelectGalleryActivity_MembersInjector(
        mAdapterProvider);
  }

  @Override
  public void injectMembers(PublishDynamicSelectGalleryActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set on an activity without building an injector.
   */
  public static void injectMAdapter(PublishDynamicSelectGalleryActivity instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
