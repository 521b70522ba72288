/*
 * Builds a PicturesAdapter by first pulling the picture list from listProvider and then passing it
 * to FindModule.provideAdapter2. The adapter therefore wraps whatever list that provider hands
 * out, which is the shared one when the provider caches. A null result raises a
 * NullPointerException through Preconditions.checkNotNull.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FindModule_ProvideAdapter2Factory implements Factory<PicturesAdapter> {
  private final FindModule module;

  private final Provider<List<PicturesBean.DataBean>> listProvider;

  public FindModule_ProvideAdapter2Factory(FindModule module,
      Provider<List<PicturesBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public PicturesAdapter get() {
    return Preconditions.checkNotNull(module.provideAdapter2(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindModule_ProvideAdapter2Factory create(FindModule module,
      Provider<List<PicturesBean.DataBean>> listProvider) {
    return new FindModule_ProvideAdapter2Factory(module, listProvider);
  }

  /**
   * Static path for callers that already hold the list; it skips the provider entirely.
   */
  public static PicturesAdapter proxyProvideAdapter2(FindModule instance,
      List<PicturesBean.DataBean> list) {
    return Preconditions.checkNotNull(instance.provideAdapter2(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
