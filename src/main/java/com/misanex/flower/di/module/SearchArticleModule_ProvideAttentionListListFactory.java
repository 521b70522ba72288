/*
 * Supplies the fragment-scoped list of search-article data items by calling
 * SearchArticleModule.provideAttentionListList on each get(). This factory keeps no instance, so
 * every direct get() call yields a new empty ArrayList from the module.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.SearchArticleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchArticleModule_ProvideAttentionListListFactory
    implements Factory<List<SearchArticleBean.DataBean>> {
  private final SearchArticleModule module;

  public SearchArticleModule_ProvideAttentionListListFactory(SearchArticleModule module) {
    this.module = module;
  }

  @Override
  public List<SearchArticleBean.DataBean> get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAttentionListList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchArticleModule_ProvideAttentionListListFactory create(
      SearchArticleModule module) {
    return new SearchArticleModule_ProvideAttentionListListFactory(module);
  }

  /**
   * Works the same as get(), but for a module instance the caller passes in.
   */
  public static List<SearchArticleBean.DataBean> proxyProvideAttentionListList(
      SearchArticleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAttentionListList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
