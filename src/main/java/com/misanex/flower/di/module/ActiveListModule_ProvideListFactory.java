/*
 * Exposes the item list from ActiveListModule.provideList as a List<ActiveListBean.DataBean>
 * binding. This is the same type that ActiveListModule_ProvideAdapterFactory takes through its
 * listProvider.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.ActiveListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ActiveListModule_ProvideListFactory implements Factory<List<ActiveListBean.DataBean>> {
  private final ActiveListModule module;

  public ActiveListModule_ProvideListFactory(ActiveListModule module) {
    this.module = module;
  }

  /**
   * Takes no argument and caches nothing: each call goes to the module, and a null list throws
   * instead of reaching an adapter.
   */
  @Override
  public List<ActiveListBean.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveListModule_ProvideListFactory create(ActiveListModule module) {
    return new ActiveListModule_ProvideListFactory(module);
  }

  public static List<ActiveListBean.DataBean> proxyProvideList(ActiveListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
