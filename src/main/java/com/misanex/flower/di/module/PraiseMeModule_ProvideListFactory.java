/*
 * Exposes PraiseMeModule.provideList as the List<PraiseMeBean.DataBean> binding that
 * PraiseMeModule_ProvideAdapterFactory takes through its listProvider.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PraiseMeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PraiseMeModule_ProvideListFactory implements Factory<List<PraiseMeBean.DataBean>> {
  private final PraiseMeModule module;

  public PraiseMeModule_ProvideListFactory(PraiseMeModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module anew. A null list throws a NullPointerException with the message
   * below instead of being passed on.
   */
  @Override
  public List<PraiseMeBean.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PraiseMeModule_ProvideListFactory create(PraiseMeModule module) {
    return new PraiseMeModule_ProvideListFactory(module);
  }

  public static List<PraiseMeBean.DataBean> proxyProvideList(PraiseMeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
