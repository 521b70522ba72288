/*
 * Builds the goods-comment adapter on request. get() first asks listProvider for the list, then
 * passes it to the static MoreGoodsCommentModule.provideAdapter and rejects a null result through
 * Preconditions.checkNotNull. No module instance is kept, because the provide method is static.
 */
package com.misanex.flower.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MoreGoodsCommentModule_ProvideAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<BaseDataBean>> listProvider;

  public MoreGoodsCommentModule_ProvideAdapterFactory(Provider<List<BaseDataBean>> listProvider) {  
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {  
    return Preconditions.checkNotNull(MoreGoodsCommentModule.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreGoodsCommentModule_ProvideAdapterFactory create(Provider<List<BaseDataBean>> listProvider) {  
    return new MoreGoodsCommentModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * Skips the provider: the caller hands in the list directly, and the same null check applies to
   * the adapter built from it.
   */
  public static BaseQuickAdapter proxyProvideAdapter(List<BaseDataBean> list) {  
    return Preconditions.checkNotNull(MoreGoodsCommentModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
