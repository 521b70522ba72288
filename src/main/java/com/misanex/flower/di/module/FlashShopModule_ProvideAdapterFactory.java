/*
 * Creates the flash-shop adapter by fetching the raw List from listProvider and passing it to the
 * static FlashShopModule.provideAdapter, so no module instance is held. The result is typed as
 * BaseQuickAdapter, and a null from the module raises a NullPointerException with the message
 * given.
 */
package com.misanex.flower.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FlashShopModule_ProvideAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List> listProvider;

  public FlashShopModule_ProvideAdapterFactory(Provider<List> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(FlashShopModule.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashShopModule_ProvideAdapterFactory create(Provider<List> listProvider) {
    return new FlashShopModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * Static variant for a list the caller already holds.
   */
  public static BaseQuickAdapter proxyProvideAdapter(List list) {
    return Preconditions.checkNotNull(FlashShopModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
