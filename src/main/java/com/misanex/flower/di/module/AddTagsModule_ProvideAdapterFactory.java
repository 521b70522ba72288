/*
 * Dagger Factory for a RecyclerView.Adapter. get fetches the AddTagsBean.DataBean list from
 * listProvider and passes it to provideAdapter on the held AddTagsModule, throwing if the adapter
 * is null. The list arrives through a Provider, so scoping decides whether the adapter shares the
 * list injected elsewhere.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.AddTagsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddTagsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final AddTagsModule module;

  private final Provider<List<AddTagsBean.DataBean>> listProvider;

  public AddTagsModule_ProvideAdapterFactory(AddTagsModule module,
      Provider<List<AddTagsBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved before the module builds the adapter, so a failure producing the list
    // stops the call before any adapter exists. A null adapter raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddTagsModule_ProvideAdapterFactory create(AddTagsModule module,
      Provider<List<AddTagsBean.DataBean>> listProvider) {
    return new AddTagsModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Static variant taking the module and an already built list, with the same null handling.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(AddTagsModule instance,
      List<AddTagsBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
