/*
 * Turns PreviewOrderModule.provideList into a Factory whose get() asks the module for the goods
 * list and rejects null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PreviewOrderModule_ProvideListFactory
    implements Factory<List<ShoppingCartPreOrderBean.DataBean.GoodsBean>> {
  private final PreviewOrderModule module;

  public PreviewOrderModule_ProvideListFactory(PreviewOrderModule module) {
    this.module = module;
  }

  @Override
  public List<ShoppingCartPreOrderBean.DataBean.GoodsBean> get() {
    // Nothing is cached here, and provideList creates a new ArrayList each time, so two calls give
    // two separate empty lists.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewOrderModule_ProvideListFactory create(PreviewOrderModule module) {
    return new PreviewOrderModule_ProvideListFactory(module);
  }

  public static List<ShoppingCartPreOrderBean.DataBean.GoodsBean> proxyProvideList(
      PreviewOrderModule instance) {
    // Same null check as get(), called directly on a module instance without building a factory.
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
