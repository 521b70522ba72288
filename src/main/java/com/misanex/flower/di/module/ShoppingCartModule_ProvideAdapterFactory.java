/*
 * Produces the cart adapter for Dagger. get() resolves the goods list from dataProvider, passes it
 * to ShoppingCartModule.provideAdapter and rejects a null adapter. proxyProvideAdapter does the
 * same with a list the caller supplies. Which list instance arrives depends on the provider passed
 * to create().
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.mvp.ui.adapter.ShoppingCartDataBindingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideAdapterFactory implements Factory<ShoppingCartDataBindingAdapter> {
  private final ShoppingCartModule module;

  /**
   * Supplies the list the adapter is built over. When it is wired to the scoped list from
   * provideList, the adapter gets the same list as the other consumers.
   */
  private final Provider<List<ShoppingCartGoodsBean.DataBean>> dataProvider;

  public ShoppingCartModule_ProvideAdapterFactory(ShoppingCartModule module,
      Provider<List<ShoppingCartGoodsBean.DataBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ShoppingCartDataBindingAdapter get() {
    // The list is fetched first, then the module builds the adapter. provideAdapter also casts the
    // module's view, so a view whose getAct() is not a ShoppingCartActivity fails here.
    return Preconditions.checkNotNull(module.provideAdapter(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideAdapterFactory create(ShoppingCartModule module,
      Provider<List<ShoppingCartGoodsBean.DataBean>> dataProvider) {
    return new ShoppingCartModule_ProvideAdapterFactory(module, dataProvider);
  }

  public static ShoppingCartDataBindingAdapter proxyProvideAdapter(ShoppingCartModule instance,
      List<ShoppingCartGoodsBean.DataBean> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
