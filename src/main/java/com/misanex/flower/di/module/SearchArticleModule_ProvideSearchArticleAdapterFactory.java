/*
 * Builds the SearchArticleAdapter by pulling the item list from listProvider and handing it to
 * SearchArticleModule.provideSearchArticleAdapter. The list provider is read on every get() call.
 * The adapter shares one list with other consumers only when that provider returns the same
 * instance each time.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.mvp.ui.adapter.SearchArticleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchArticleModule_ProvideSearchArticleAdapterFactory
    implements Factory<SearchArticleAdapter> {
  private final SearchArticleModule module;

  private final Provider<List<SearchArticleBean.DataBean>> listProvider;

  public SearchArticleModule_ProvideSearchArticleAdapterFactory(
      SearchArticleModule module, Provider<List<SearchArticleBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SearchArticleAdapter get() {
    // listProvider.get() runs before the module method, and a null adapter result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchArticleAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchArticleModule_ProvideSearchArticleAdapterFactory create(
      SearchArticleModule module, Provider<List<SearchArticleBean.DataBean>> listProvider) {
    return new SearchArticleModule_ProvideSearchArticleAdapterFactory(module, listProvider);
  }

  /**
   * Takes a list the caller already has instead of going through the provider, then applies the
   * same null check.
   */
  public static SearchArticleAdapter proxyProvideSearchArticleAdapter(
      SearchArticleModule instance, List<SearchArticleBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideSearchArticleAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
