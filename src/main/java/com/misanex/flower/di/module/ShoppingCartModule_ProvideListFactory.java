/*
 * Supplies the cart goods list. get() and the static proxy call ShoppingCartModule.provideList(),
 * which returns a new empty ArrayList, and null-check the result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShoppingCartModule_ProvideListFactory implements Factory<List<ShoppingCartGoodsBean.DataBean>> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideListFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public List<ShoppingCartGoodsBean.DataBean> get() {
    // Each call here makes a fresh list. Any sharing of one list between the adapter and other
    // users comes from the component's scoping, not from this factory.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideListFactory create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideListFactory(module);
  }

  public static List<ShoppingCartGoodsBean.DataBean> proxyProvideList(ShoppingCartModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
