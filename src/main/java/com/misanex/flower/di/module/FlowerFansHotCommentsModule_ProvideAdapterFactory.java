/*
 * Supplies a RecyclerView.Adapter for the hot-comments list. get() first draws the list of
 * FlowerFansHotCommentsBean.DataBean from listProvider, then passes it to the module's
 * provideAdapter, so the adapter's contents track that list object. The binding is exposed only as
 * the base RecyclerView.Adapter type. A null from the module fails with a NullPointerException.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FlowerFansHotCommentsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final FlowerFansHotCommentsModule module;

  private final Provider<List<FlowerFansHotCommentsBean.DataBean>> listProvider;

  public FlowerFansHotCommentsModule_ProvideAdapterFactory(FlowerFansHotCommentsModule module,
      Provider<List<FlowerFansHotCommentsBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerFansHotCommentsModule_ProvideAdapterFactory create(
      FlowerFansHotCommentsModule module,
      Provider<List<FlowerFansHotCommentsBean.DataBean>> listProvider) {
    return new FlowerFansHotCommentsModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Static variant that takes the list directly and bypasses the provider.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(FlowerFansHotCommentsModule instance,
      List<FlowerFansHotCommentsBean.DataBean> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
