/*
 * Creates the ShippingAddressAdapter binding: get() fetches the address list from listProvider and
 * passes it to ShippingAddressModule.provideAdapter, which wraps it in a new adapter. The static
 * proxy does so for a list handed in by the caller, and a null adapter is rejected by
 * Preconditions.checkNotNull with a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.ShippingAddressBean;
import com.misanex.flower.mvp.ui.adapter.ShippingAddressAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShippingAddressModule_ProvideAdapterFactory
    implements Factory<ShippingAddressAdapter> {
  private final ShippingAddressModule module;

  /**
   * Fetched on every get(); when the list binding is scoped, all adapters built here receive the
   * same list.
   */
  private final Provider<List<ShippingAddressBean.DataBean>> listProvider;

  public ShippingAddressModule_ProvideAdapterFactory(
      ShippingAddressModule module, Provider<List<ShippingAddressBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ShippingAddressAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideAdapterFactory create(
      ShippingAddressModule module, Provider<List<ShippingAddressBean.DataBean>> listProvider) {
    return new ShippingAddressModule_ProvideAdapterFactory(module, listProvider);
  }

  public static ShippingAddressAdapter proxyProvideAdapter(
      ShippingAddressModule instance, List<ShippingAddressBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
