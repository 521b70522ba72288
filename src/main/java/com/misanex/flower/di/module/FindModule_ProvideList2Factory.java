/*
 * Provides the list of PicturesBean.DataBean from FindModule, whose provideList2 creates a new
 * empty ArrayList per call. Whether the adapter and other consumers share one list depends on the
 * component caching this binding under its fragment scope.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PicturesBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FindModule_ProvideList2Factory implements Factory<List<PicturesBean.DataBean>> {
  private final FindModule module;

  public FindModule_ProvideList2Factory(FindModule module) {
    this.module = module;
  }

  @Override
  public List<PicturesBean.DataBean> get() {
    return Preconditions.checkNotNull(module.provideList2(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindModule_ProvideList2Factory create(FindModule module) {
    return new FindModule_ProvideList2Factory(module);
  }

  /**
   * Static variant; each call yields a distinct empty list.
   */
  public static List<PicturesBean.DataBean> proxyProvideList2(FindModule instance) {
    return Preconditions.checkNotNull(instance.provideList2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
