/*
 * Supplies a RecyclerView.Adapter for PraiseMeBean.DataBean items. listProvider yields the list,
 * PraiseMeModule.provideAdapter turns it into an adapter, and a null result is rejected.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.PraiseMeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PraiseMeModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final PraiseMeModule module;

  /**
   * Matches the List<PraiseMeBean.DataBean> type produced by PraiseMeModule_ProvideListFactory.
   */
  private final Provider<List<PraiseMeBean.DataBean>> listProvider;

  public PraiseMeModule_ProvideAdapterFactory(
      PraiseMeModule module,
      Provider<List<PraiseMeBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Reads the list and calls the module afresh each time; this class stores neither.
   */
  @Override
  public RecyclerView.Adapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PraiseMeModule_ProvideAdapterFactory create(
      PraiseMeModule module,
      Provider<List<PraiseMeBean.DataBean>> listProvider) {
    return new PraiseMeModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list directly, bypassing listProvider, with the same null check.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(
      PraiseMeModule instance,
      List<PraiseMeBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
