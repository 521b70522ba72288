/*
 * Provides the raw List from the static FlashShopModule.provideList. The factory has no state, so
 * create() always returns the single shared INSTANCE instead of allocating. Each get() still
 * yields a new empty list unless the component caches it.
 */
package com.misanex.flower.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FlashShopModule_ProvideListFactory implements Factory<List> {
  private static final FlashShopModule_ProvideListFactory INSTANCE = new FlashShopModule_ProvideListFactory();

  @Override
  public List get() {
    return Preconditions.checkNotNull(FlashShopModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashShopModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List proxyProvideList() {
    return Preconditions.checkNotNull(FlashShopModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
