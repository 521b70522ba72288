/*
 * Supplies the search-teaching data list by calling SearchTeachingModule.provideAttentionListList
 * on each get(). The factory stores nothing, so every direct get() returns a new empty ArrayList
 * from the module.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.SearchTeachingBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchTeachingModule_ProvideAttentionListListFactory
    implements Factory<List<SearchTeachingBean.DataBean>> {
  private final SearchTeachingModule module;

  public SearchTeachingModule_ProvideAttentionListListFactory(SearchTeachingModule module) {
    this.module = module;
  }

  @Override
  public List<SearchTeachingBean.DataBean> get() {
    // If the module returns null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideAttentionListList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchTeachingModule_ProvideAttentionListListFactory create(
      SearchTeachingModule module) {
    return new SearchTeachingModule_ProvideAttentionListListFactory(module);
  }

  /**
   * Works the same as get(), but for a module instance the caller passes in.
   */
  public static List<SearchTeachingBean.DataBean> proxyProvideAttentionListList(
      SearchTeachingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAttentionListList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
