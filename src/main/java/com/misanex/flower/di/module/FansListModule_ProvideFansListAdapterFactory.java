/*
 * Builds the fan list RecyclerView adapter by resolving the list provider and passing that list to
 * provideFansListAdapter on the held FansListModule. The adapter therefore receives whatever list
 * instance the provider hands out. Each get() calls the module again.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.FansListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FansListModule_ProvideFansListAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final FansListModule module;

  private final Provider<List<FansListBean.DataBean>> listProvider;

  public FansListModule_ProvideFansListAdapterFactory(
      FansListModule module, Provider<List<FansListBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list provider is resolved before the module call. A null adapter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFansListAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansListModule_ProvideFansListAdapterFactory create(
      FansListModule module, Provider<List<FansListBean.DataBean>> listProvider) {
    return new FansListModule_ProvideFansListAdapterFactory(module, listProvider);
  }

  /**
   * Performs the same call and null check with a caller-supplied module and list, without a
   * provider.
   */
  public static RecyclerView.Adapter proxyProvideFansListAdapter(
      FansListModule instance, List<FansListBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideFansListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
