/*
 * Builds SearchUserAdapter for injection: get() pulls the current list from listProvider and hands
 * it to SearchUserModule.provideSearchUserAdapter, which builds a new adapter on each call. The
 * static proxy does the same with a list the caller already has, and both paths reject a null
 * adapter with a NullPointerException via Preconditions.checkNotNull.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.mvp.ui.adapter.SearchUserAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchUserModule_ProvideSearchUserAdapterFactory implements Factory<SearchUserAdapter> {
  private final SearchUserModule module;

  /**
   * Looked up on every get(), so whether two adapters share a list depends on what this provider
   * returns.
   */
  private final Provider<List<FansListBean.DataBean>> listProvider;

  public SearchUserModule_ProvideSearchUserAdapterFactory(
      SearchUserModule module, Provider<List<FansListBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SearchUserAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSearchUserAdapter(listProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchUserModule_ProvideSearchUserAdapterFactory create(
      SearchUserModule module, Provider<List<FansListBean.DataBean>> listProvider) {
    return new SearchUserModule_ProvideSearchUserAdapterFactory(
        module, listProvider);
  }

  /**
   * Skips the provider; the caller chooses which list backs the adapter.
   */
  public static SearchUserAdapter proxyProvideSearchUserAdapter(SearchUserModule instance, List<FansListBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideSearchUserAdapter(list),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
