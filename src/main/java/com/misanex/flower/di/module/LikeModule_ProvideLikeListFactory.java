/*
 * Exposes LikeModule.provideLikeList as a binding for List<LikeBean.DataBean>, the same type that
 * LikeModule_ProvideLikeAdapterFactory reads from its listProvider.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.LikeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LikeModule_ProvideLikeListFactory implements Factory<List<LikeBean.DataBean>> {
  private final LikeModule module;

  public LikeModule_ProvideLikeListFactory(LikeModule module) {
    this.module = module;
  }

  @Override
  public List<LikeBean.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideLikeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LikeModule_ProvideLikeListFactory create(LikeModule module) {
    return new LikeModule_ProvideLikeListFactory(module);
  }

  public static List<LikeBean.DataBean> proxyProvideLikeList(LikeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLikeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
