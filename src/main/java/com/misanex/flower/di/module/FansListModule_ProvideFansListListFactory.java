/*
 * Hands out the fan list's data list by calling provideFansListList on the held FansListModule.
 * Each get() calls that module method again.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.FansListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FansListModule_ProvideFansListListFactory implements Factory<List<FansListBean.DataBean>> {
  private final FansListModule module;

  public FansListModule_ProvideFansListListFactory(FansListModule module) {
    this.module = module;
  }

  @Override
  public List<FansListBean.DataBean> get() {
    // A null list from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideFansListList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FansListModule_ProvideFansListListFactory create(FansListModule module) {
    return new FansListModule_ProvideFansListListFactory(module);
  }

  /**
   * Performs the same call and null check on an explicitly passed module instance.
   */
  public static List<FansListBean.DataBean> proxyProvideFansListList(FansListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFansListList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
