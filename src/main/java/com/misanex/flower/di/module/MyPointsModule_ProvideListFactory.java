/*
 * Exposes MyPointsModule.provideList as a Dagger Factory of PointsTasksBean.DataBean lists. get()
 * and the static proxy both call the module method again each time, and this class keeps no cached
 * result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PointsTasksBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyPointsModule_ProvideListFactory implements Factory<List<PointsTasksBean.DataBean>> {
  private final MyPointsModule module;

  public MyPointsModule_ProvideListFactory(MyPointsModule module) {
    this.module = module;
  }

  @Override
  public List<PointsTasksBean.DataBean> get() {
    // A null list throws NullPointerException with this message rather than reaching the injected
    // field.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPointsModule_ProvideListFactory create(MyPointsModule module) {
    return new MyPointsModule_ProvideListFactory(module);
  }

  public static List<PointsTasksBean.DataBean> proxyProvideList(MyPointsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
