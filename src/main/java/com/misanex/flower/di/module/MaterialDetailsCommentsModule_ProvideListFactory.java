/*
 * Provides the List<CommentsData.DataBean> binding from MaterialDetailsCommentsModule.provideList.
 * This is the type that MaterialDetailsCommentsModule_ProvideAdapterFactory reads through its
 * listProvider.
 */
package com.misanex.flower.di.module;

import misanex.com.flower.bean.CommentsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MaterialDetailsCommentsModule_ProvideListFactory implements Factory<List<CommentsData.DataBean>> {
  private final MaterialDetailsCommentsModule module;

  public MaterialDetailsCommentsModule_ProvideListFactory(MaterialDetailsCommentsModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call goes to the module, and a null list throws a
   * NullPointerException rather than reaching the adapter.
   */
  @Override
  public List<CommentsData.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialDetailsCommentsModule_ProvideListFactory create(MaterialDetailsCommentsModule module) {
    return new MaterialDetailsCommentsModule_ProvideListFactory(module);
  }

  /**
   * Static equivalent of get() for a given module.
   */
  public static List<CommentsData.DataBean> proxyProvideList(MaterialDetailsCommentsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
