/*
 * Supplies FlowerMarketMultipleItemRvAdapter to Dagger. get() resolves the entity list from
 * listProvider and passes it to FlowerMarketModule.provideAdapter, which pairs it with the
 * module's fragment type. The static proxy takes an already-resolved list. Both paths reject a
 * null adapter with a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.FlowerMarketMultipleEntity;
import com.misanex.flower.mvp.ui.adapter.FlowerMarketMultipleItemRvAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FlowerMarketModule_ProvideAdapterFactory implements Factory<FlowerMarketMultipleItemRvAdapter> {
  private final FlowerMarketModule module;

  private final Provider<List<FlowerMarketMultipleEntity>> listProvider;

  public FlowerMarketModule_ProvideAdapterFactory(FlowerMarketModule module,
      Provider<List<FlowerMarketMultipleEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public FlowerMarketMultipleItemRvAdapter get() {
    // The list is resolved before the module is called, so the adapter is tied to whatever list
    // instance listProvider yields at that moment.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; neither is called until get().
   */
  public static FlowerMarketModule_ProvideAdapterFactory create(FlowerMarketModule module,
      Provider<List<FlowerMarketMultipleEntity>> listProvider) {
    return new FlowerMarketModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Bypasses listProvider, so the caller decides which list instance the adapter receives.
   */
  public static FlowerMarketMultipleItemRvAdapter proxyProvideAdapter(FlowerMarketModule instance,
      List<FlowerMarketMultipleEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
