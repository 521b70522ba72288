/*
 * Gives Dagger ShippingAddressModule's RecyclerView.LayoutManager through a Factory. The stored
 * module's provideLayoutManager is called afresh on each get(), and the static proxy does the same
 * for a given module. Both keep no copy and throw a NullPointerException with the fixed message if
 * the result is null.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ShippingAddressModule module;

  public ShippingAddressModule_ProvideLayoutManagerFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideLayoutManagerFactory create(ShippingAddressModule module) {
    return new ShippingAddressModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ShippingAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
