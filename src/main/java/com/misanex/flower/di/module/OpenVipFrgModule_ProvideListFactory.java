/*
 * Wraps OpenVipFrgModule.provideList as a Dagger Factory; each get() call creates a separate empty
 * list, because the module method allocates a new ArrayList every time and this class adds no
 * caching.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.VipInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OpenVipFrgModule_ProvideListFactory implements Factory<List<VipInfoBean.DataBean.ContentBean.VipBean>> {
  private final OpenVipFrgModule module;

  public OpenVipFrgModule_ProvideListFactory(OpenVipFrgModule module) {
    this.module = module;
  }

  @Override
  public List<VipInfoBean.DataBean.ContentBean.VipBean> get() {
    // With OpenVipFrgModule's own provideList this check passes, as that method returns a new
    // ArrayList.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenVipFrgModule_ProvideListFactory create(OpenVipFrgModule module) {
    return new OpenVipFrgModule_ProvideListFactory(module);
  }

  public static List<VipInfoBean.DataBean.ContentBean.VipBean> proxyProvideList(
      OpenVipFrgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
