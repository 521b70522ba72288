/*
 * Dagger Factory that builds the BaseQuickAdapter binding. It takes a list from its provider and
 * passes it to ActiveModule.provideAdapter, and it throws at once if that returns null. create
 * wraps a provider in a new factory, while proxyProvideAdapter skips the provider and takes the
 * list directly.
 */
package com.misanex.flower.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ActiveModule_ProvideAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<BaseDataBean>> listProvider;

  public ActiveModule_ProvideAdapterFactory(Provider<List<BaseDataBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The list is fetched on every get call. Whether calls share one list depends on the scoping
    // behind listProvider, not on this factory; a null adapter raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        ActiveModule.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveModule_ProvideAdapterFactory create(
      Provider<List<BaseDataBean>> listProvider) {
    return new ActiveModule_ProvideAdapterFactory(listProvider);
  }

  public static BaseQuickAdapter proxyProvideAdapter(List<BaseDataBean> list) {
    return Preconditions.checkNotNull(
        ActiveModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
