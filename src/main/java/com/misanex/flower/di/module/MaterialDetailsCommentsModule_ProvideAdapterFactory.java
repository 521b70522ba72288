/*
 * Connects listProvider to MaterialDetailsCommentsModule.provideAdapter. The list is read first
 * and becomes the only argument, and the module's adapter is returned typed as
 * RecyclerView.Adapter after a null check. The static create and proxy methods give the same
 * result, the proxy using a list the caller supplies.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import misanex.com.flower.bean.CommentsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the RecyclerView.Adapter for CommentsData.DataBean items; CommentsData comes from
 * misanex.com.flower.bean, not com.misanex.flower. Each get() fetches the list and calls
 * provideAdapter again.
 */
public final class MaterialDetailsCommentsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final MaterialDetailsCommentsModule module;

  /**
   * Must yield the List<CommentsData.DataBean> type that
   * MaterialDetailsCommentsModule_ProvideListFactory produces.
   */
  private final Provider<List<CommentsData.DataBean>> listProvider;

  public MaterialDetailsCommentsModule_ProvideAdapterFactory(
      MaterialDetailsCommentsModule module,
      Provider<List<CommentsData.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * A null adapter makes Preconditions.checkNotNull throw a NullPointerException carrying the
   * message below.
   */
  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialDetailsCommentsModule_ProvideAdapterFactory create(
      MaterialDetailsCommentsModule module,
      Provider<List<CommentsData.DataBean>> listProvider) {
    return new MaterialDetailsCommentsModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Uses the caller's list instead of listProvider.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(
      MaterialDetailsCommentsModule instance,
      List<CommentsData.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
