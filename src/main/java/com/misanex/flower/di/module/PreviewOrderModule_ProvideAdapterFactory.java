/*
 * Turns PreviewOrderModule.provideAdapter into a Factory: get() takes the goods list from its
 * provider, hands it to the module and rejects a null adapter.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.mvp.ui.adapter.PreviewOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PreviewOrderModule_ProvideAdapterFactory implements Factory<PreviewOrderAdapter> {
  private final PreviewOrderModule module;

  /**
   * Queried on each get(), so every adapter is built around the list this provider returns at that
   * time.
   */
  private final Provider<List<ShoppingCartPreOrderBean.DataBean.GoodsBean>> dataProvider;

  public PreviewOrderModule_ProvideAdapterFactory(
      PreviewOrderModule module,
      Provider<List<ShoppingCartPreOrderBean.DataBean.GoodsBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public PreviewOrderAdapter get() {
    // checkNotNull throws NullPointerException with this message if the module returns null; no
    // result is kept, so each call yields a new adapter.
    return Preconditions.checkNotNull(
        module.provideAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewOrderModule_ProvideAdapterFactory create(
      PreviewOrderModule module,
      Provider<List<ShoppingCartPreOrderBean.DataBean.GoodsBean>> dataProvider) {
    return new PreviewOrderModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static PreviewOrderAdapter proxyProvideAdapter(
      PreviewOrderModule instance, List<ShoppingCartPreOrderBean.DataBean.GoodsBean> data) {
    // Same check as get(), for callers that already hold the list.
    return Preconditions.checkNotNull(
        instance.provideAdapter(data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
