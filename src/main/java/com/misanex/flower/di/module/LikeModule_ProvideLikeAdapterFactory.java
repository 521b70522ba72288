/*
 * Supplies a RecyclerView.Adapter for LikeBean.DataBean items by fetching the list from
 * listProvider and passing it to LikeModule.provideLikeAdapter. The binding is typed as the raw
 * RecyclerView.Adapter, so callers see no concrete adapter class.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.LikeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LikeModule_ProvideLikeAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final LikeModule module;

  private final Provider<List<LikeBean.DataBean>> listProvider;

  public LikeModule_ProvideLikeAdapterFactory(
      LikeModule module,
      Provider<List<LikeBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * On each get() the list is resolved before the module is called. A null adapter from the module
   * throws a NullPointerException.
   */
  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideLikeAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeModule_ProvideLikeAdapterFactory create(
      LikeModule module,
      Provider<List<LikeBean.DataBean>> listProvider) {
    return new LikeModule_ProvideLikeAdapterFactory(module, listProvider);
  }

  /**
   * Accepts the list as an argument, bypassing listProvider.
   */
  public static RecyclerView.Adapter proxyProvideLikeAdapter(
      LikeModule instance,
      List<LikeBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideLikeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
