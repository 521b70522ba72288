/*
 * Wraps PersonalCenterModule.provideLatestTrendsList as a Dagger Factory. The module builds a new
 * ArrayList on each call, so every get() returns a fresh empty list of picture items. A null
 * result would be rejected with a NullPointerException.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PicturesBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PersonalCenterModule_ProvideLatestTrendsListFactory
    implements Factory<List<PicturesBean.DataBean>> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvideLatestTrendsListFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public List<PicturesBean.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideLatestTrendsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalCenterModule_ProvideLatestTrendsListFactory create(
      PersonalCenterModule module) {
    return new PersonalCenterModule_ProvideLatestTrendsListFactory(module);
  }

  /**
   * Same module call, for code that holds only the module instance.
   */
  public static List<PicturesBean.DataBean> proxyProvideLatestTrendsList(
      PersonalCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLatestTrendsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
