/*
 * Builds the SearchTeachingAdapter by fetching the data list from listProvider and passing it to
 * SearchTeachingModule.provideSearchTeachingAdapter. The provider is consulted on every get(). The
 * adapter shares its list with other consumers only when that provider returns the same instance
 * each time.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.mvp.ui.adapter.SearchTeachingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchTeachingModule_ProvideSearchTeachingAdapterFactory
    implements Factory<SearchTeachingAdapter> {
  private final SearchTeachingModule module;

  private final Provider<List<SearchTeachingBean.DataBean>> listProvider;

  public SearchTeachingModule_ProvideSearchTeachingAdapterFactory(
      SearchTeachingModule module, Provider<List<SearchTeachingBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SearchTeachingAdapter get() {
    // The list is fetched before the module method runs, and a null adapter result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSearchTeachingAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchTeachingModule_ProvideSearchTeachingAdapterFactory create(
      SearchTeachingModule module, Provider<List<SearchTeachingBean.DataBean>> listProvider) {
    return new SearchTeachingModule_ProvideSearchTeachingAdapterFactory(module, listProvider);
  }

  /**
   * Uses a list the caller supplies instead of the provider, then applies the same null check.
   */
  public static SearchTeachingAdapter proxyProvideSearchTeachingAdapter(
      SearchTeachingModule instance, List<SearchTeachingBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideSearchTeachingAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
