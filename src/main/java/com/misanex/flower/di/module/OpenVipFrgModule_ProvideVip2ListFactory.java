/*
 * Exposes OpenVipFrgModule.provideVip2List as a Dagger Factory of
 * VipInfo2Bean.DataBean.ContentBean lists; every call to get() or the static proxy invokes the
 * module method, which creates a new empty ArrayList.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.VipInfo2Bean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OpenVipFrgModule_ProvideVip2ListFactory implements Factory<List<VipInfo2Bean.DataBean.ContentBean>> {
  private final OpenVipFrgModule module;

  public OpenVipFrgModule_ProvideVip2ListFactory(OpenVipFrgModule module) {
    this.module = module;
  }

  @Override
  public List<VipInfo2Bean.DataBean.ContentBean> get() {
    // The module method returns a new list, so for OpenVipFrgModule itself this check always
    // passes.
    return Preconditions.checkNotNull(
        module.provideVip2List(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenVipFrgModule_ProvideVip2ListFactory create(OpenVipFrgModule module) {
    return new OpenVipFrgModule_ProvideVip2ListFactory(module);
  }

  public static List<VipInfo2Bean.DataBean.ContentBean> proxyProvideVip2List(OpenVipFrgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVip2List(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
