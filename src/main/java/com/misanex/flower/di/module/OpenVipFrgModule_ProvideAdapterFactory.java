/*
 * Builds the MineVipGridAdapter binding for OpenVipFrgModule. get() resolves the VipBean list
 * through listProvider first and then calls provideAdapter with it, so the list is fetched at
 * request time and not when the factory is constructed; the static proxy takes an already resolved
 * list instead.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.VipInfoBean;
import com.misanex.flower.mvp.ui.adapter.MineVipGridAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OpenVipFrgModule_ProvideAdapterFactory implements Factory<MineVipGridAdapter> {
  private final OpenVipFrgModule module;

  /**
   * Supplies the VipBean list the adapter is built over, and is read on each get() call.
   */
  private final Provider<List<VipInfoBean.DataBean.ContentBean.VipBean>> listProvider;

  public OpenVipFrgModule_ProvideAdapterFactory(OpenVipFrgModule module,
      Provider<List<VipInfoBean.DataBean.ContentBean.VipBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MineVipGridAdapter get() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenVipFrgModule_ProvideAdapterFactory create(OpenVipFrgModule module,
      Provider<List<VipInfoBean.DataBean.ContentBean.VipBean>> listProvider) {
    return new OpenVipFrgModule_ProvideAdapterFactory(module, listProvider);
  }

  public static MineVipGridAdapter proxyProvideAdapter(OpenVipFrgModule instance,
      List<VipInfoBean.DataBean.ContentBean.VipBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
