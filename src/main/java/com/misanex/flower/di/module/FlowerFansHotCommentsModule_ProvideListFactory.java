/*
 * Provides the list of FlowerFansHotCommentsBean.DataBean by calling the module's provideList on
 * each get(). Whether consumers share one list depends on the component caching this binding. A
 * null list is rejected with a NullPointerException, so a consumer of this binding never receives
 * null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.FlowerFansHotCommentsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FlowerFansHotCommentsModule_ProvideListFactory implements Factory<List<FlowerFansHotCommentsBean.DataBean>> {
  private final FlowerFansHotCommentsModule module;

  public FlowerFansHotCommentsModule_ProvideListFactory(FlowerFansHotCommentsModule module) {
    this.module = module;
  }

  @Override
  public List<FlowerFansHotCommentsBean.DataBean> get() {
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlowerFansHotCommentsModule_ProvideListFactory create(
      FlowerFansHotCommentsModule module) {
    return new FlowerFansHotCommentsModule_ProvideListFactory(module);
  }

  /**
   * Static variant calling provideList on the given module.
   */
  public static List<FlowerFansHotCommentsBean.DataBean> proxyProvideList(
      FlowerFansHotCommentsModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
