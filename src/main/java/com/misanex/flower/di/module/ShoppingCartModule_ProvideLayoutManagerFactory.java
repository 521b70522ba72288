/*
 * Turns ShoppingCartModule's layout-manager provides method into a Dagger Factory. create stores
 * the module, and each later get() calls provideLayoutManager on it, returning the result only
 * when it is non-null and otherwise throwing a NullPointerException with the fixed message.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideLayoutManagerFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideLayoutManagerFactory create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Runs the same call and check as get(), for a module the caller passes in.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ShoppingCartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
