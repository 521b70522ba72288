/*
 * Builds a BannerListAdapter: get() first asks listProvider for the list of HomePageMultipleItem,
 * then hands it to FindModule.provideAdapter, so the adapter wraps the list that provider returns.
 * A null from the module stops with a NullPointerException carrying the message shown.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.HomePageMultipleItem;
import com.misanex.flower.mvp.ui.adapter.BannerListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FindModule_ProvideAdapterFactory implements Factory<BannerListAdapter> {
  private final FindModule module;

  private final Provider<List<HomePageMultipleItem>> listProvider;

  public FindModule_ProvideAdapterFactory(FindModule module,
      Provider<List<HomePageMultipleItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public BannerListAdapter get() {
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindModule_ProvideAdapterFactory create(FindModule module,
      Provider<List<HomePageMultipleItem>> listProvider) {
    return new FindModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Same construction without a provider, for callers that already have the list instance to wrap.
   */
  public static BannerListAdapter proxyProvideAdapter(FindModule instance,
      List<HomePageMultipleItem> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
