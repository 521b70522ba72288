/*
 * Adapts PersonalCenterModule.provideLatestTrendsAdapter to a Dagger Factory. get() first pulls a
 * list of picture items from its provider, then passes it to the module to build a
 * LatestTrendsAdapter. No result is kept, so each get() call creates a fresh adapter and fetches
 * the list again. create and the static proxy offer construction and direct-call routes.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.mvp.ui.adapter.LatestTrendsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PersonalCenterModule_ProvideLatestTrendsAdapterFactory
    implements Factory<LatestTrendsAdapter> {
  private final PersonalCenterModule module;

  private final Provider<List<PicturesBean.DataBean>> listProvider;

  public PersonalCenterModule_ProvideLatestTrendsAdapterFactory(
      PersonalCenterModule module,
      Provider<List<PicturesBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public LatestTrendsAdapter get() {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // passing null on.
    return Preconditions.checkNotNull(
        module.provideLatestTrendsAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalCenterModule_ProvideLatestTrendsAdapterFactory create(
      PersonalCenterModule module,
      Provider<List<PicturesBean.DataBean>> listProvider) {
    return new PersonalCenterModule_ProvideLatestTrendsAdapterFactory(module, listProvider);
  }

  /**
   * Takes an existing picture list directly instead of a Provider.
   */
  public static LatestTrendsAdapter proxyProvideLatestTrendsAdapter(
      PersonalCenterModule instance,
      List<PicturesBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideLatestTrendsAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
