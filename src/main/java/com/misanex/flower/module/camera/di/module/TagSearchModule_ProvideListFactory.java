/*
 * Wraps TagSearchModule.provideList, which returns a fresh empty list each time, as a factory with
 * a null check.
 */
package com.misanex.flower.module.camera.di.module;

import com.misanex.flower.app.data.entity.TagSearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TagSearchModule_ProvideListFactory implements Factory<List<TagSearchBean.DataBean.ListBean>> {
  private final TagSearchModule module;

  public TagSearchModule_ProvideListFactory(TagSearchModule module) {
    this.module = module;
  }

  @Override
  public List<TagSearchBean.DataBean.ListBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TagSearchModule_ProvideListFactory create(TagSearchModule module) {
    return new TagSearchModule_ProvideListFactory(module);
  }

  /**
   * Direct form for a given module instance, with the same null check.
   */
  public static List<TagSearchBean.DataBean.ListBean> proxyProvideList(TagSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
