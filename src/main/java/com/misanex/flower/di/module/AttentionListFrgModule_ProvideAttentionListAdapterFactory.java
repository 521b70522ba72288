/*
 * Builds the RecyclerView.Adapter binding. get() fetches the list from listProvider, gives it to
 * AttentionListFrgModule.provideAttentionListAdapter and null-checks the adapter it returns. Which
 * list arrives depends on listProvider: when it is the fragment-scoped provider for that list, the
 * adapter gets the same instance as the other consumers.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.AttentionListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AttentionListFrgModule_ProvideAttentionListAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final AttentionListFrgModule module;

  private final Provider<List<AttentionListBean.DataBean>> listProvider;

  public AttentionListFrgModule_ProvideAttentionListAdapterFactory(
      AttentionListFrgModule module,
      Provider<List<AttentionListBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // listProvider.get() runs before the module call, once per get().
    return Preconditions.checkNotNull(
        module.provideAttentionListAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionListFrgModule_ProvideAttentionListAdapterFactory create(
      AttentionListFrgModule module,
      Provider<List<AttentionListBean.DataBean>> listProvider) {
    return new AttentionListFrgModule_ProvideAttentionListAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list directly, so the caller decides which list backs the adapter.
   */
  public static RecyclerView.Adapter proxyProvideAttentionListAdapter(AttentionListFrgModule instance,
      List<AttentionListBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAttentionListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
