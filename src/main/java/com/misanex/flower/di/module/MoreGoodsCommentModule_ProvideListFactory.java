/*
 * Supplies an empty List<BaseDataBean> by calling the static MoreGoodsCommentModule.provideList,
 * which allocates a new ArrayList on each call.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.BaseDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MoreGoodsCommentModule_ProvideListFactory implements Factory<List<BaseDataBean>> {
  /**
   * The factory keeps no state, so create() returns this one shared instance instead of
   * allocating. Any reuse of a single list comes from scoping elsewhere, since get() yields a
   * fresh list every time.
   */
  private static final MoreGoodsCommentModule_ProvideListFactory INSTANCE = new MoreGoodsCommentModule_ProvideListFactory();

  @Override
  public List<BaseDataBean> get() {  
    return Preconditions.checkNotNull(MoreGoodsCommentModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreGoodsCommentModule_ProvideListFactory create() {  
    return INSTANCE;
  }

  public static List<BaseDataBean> proxyProvideList() {  
    return Preconditions.checkNotNull(MoreGoodsCommentModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
