/*
 * Adapts SearchUserModule.provideAttentionListList() to Dagger's Factory interface. Both the
 * instance get() and the static proxy call it and pass the result through
 * Preconditions.checkNotNull, which throws a NullPointerException carrying the message if the
 * module returns null.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.FansListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchUserModule_ProvideAttentionListListFactory implements Factory<List<FansListBean.DataBean>> {
  private final SearchUserModule module;

  public SearchUserModule_ProvideAttentionListListFactory(SearchUserModule module) {
    this.module = module;
  }

  @Override
  public List<FansListBean.DataBean> get() {
    // Nothing is cached here: each call yields a new ArrayList, so any sharing has to come from
    // outside this factory.
    return Preconditions.checkNotNull(
        module.provideAttentionListList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchUserModule_ProvideAttentionListListFactory create(SearchUserModule module) {
    return new SearchUserModule_ProvideAttentionListListFactory(module);
  }

  public static List<FansListBean.DataBean> proxyProvideAttentionListList(SearchUserModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAttentionListList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
