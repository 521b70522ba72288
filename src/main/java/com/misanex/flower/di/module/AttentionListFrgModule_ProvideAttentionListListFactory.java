/*
 * Supplies the List<AttentionListBean.DataBean> binding by calling
 * AttentionListFrgModule.provideAttentionListList, which in that module builds a new empty
 * ArrayList on each call. get() and the static proxy both reject a null result.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.AttentionListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AttentionListFrgModule_ProvideAttentionListListFactory implements Factory<List<AttentionListBean.DataBean>> {
  private final AttentionListFrgModule module;

  public AttentionListFrgModule_ProvideAttentionListListFactory(AttentionListFrgModule module) {
    this.module = module;
  }

  @Override
  public List<AttentionListBean.DataBean> get() {
    // This class does no caching, so each get() returns whatever new list the module method
    // builds.
    return Preconditions.checkNotNull(
        module.provideAttentionListList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory per call, each tied to the given module.
   */
  public static AttentionListFrgModule_ProvideAttentionListListFactory create(
      AttentionListFrgModule module) {
    return new AttentionListFrgModule_ProvideAttentionListListFactory(module);
  }

  public static List<AttentionListBean.DataBean> proxyProvideAttentionListList(
      AttentionListFrgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAttentionListList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
