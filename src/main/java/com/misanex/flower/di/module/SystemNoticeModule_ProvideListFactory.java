/*
 * Supplies the SystemNoticeBean.DataBean list from SystemNoticeModule.provideList behind a null
 * check. It can feed the list provider of the adapter factory.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.SystemNoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SystemNoticeModule_ProvideListFactory implements Factory<List<SystemNoticeBean.DataBean>> {
  private final SystemNoticeModule module;

  public SystemNoticeModule_ProvideListFactory(SystemNoticeModule module) {
    this.module = module;
  }

  @Override
  public List<SystemNoticeBean.DataBean> get() {
    // The module is called on every get(); any sharing of one list instance is left to the module.
    // A null list throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemNoticeModule_ProvideListFactory create(SystemNoticeModule module) {
    return new SystemNoticeModule_ProvideListFactory(module);
  }

  /**
   * Static form for a caller holding the module; a null result is rejected the same way.
   */
  public static List<SystemNoticeBean.DataBean> proxyProvideList(SystemNoticeModule instance) {
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
