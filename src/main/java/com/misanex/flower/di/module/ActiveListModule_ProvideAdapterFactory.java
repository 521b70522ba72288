/*
 * Builds an ActiveListAdapter from the list of ActiveListBean.DataBean items that listProvider
 * yields, using ActiveListModule.provideAdapter. The list is fetched first and then handed to the
 * module, and a null adapter is rejected.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.app.data.entity.ActiveListBean;
import com.misanex.flower.mvp.ui.adapter.ActiveListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ActiveListModule_ProvideAdapterFactory implements Factory<ActiveListAdapter> {
  private final ActiveListModule module;

  private final Provider<List<ActiveListBean.DataBean>> listProvider;

  public ActiveListModule_ProvideAdapterFactory(
      ActiveListModule module,
      Provider<List<ActiveListBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Every call fetches the list again and asks the module for an adapter again. Whether the same
   * list or adapter object comes back depends on the provider and the module, not on this class.
   */
  @Override
  public ActiveListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveListModule_ProvideAdapterFactory create(
      ActiveListModule module,
      Provider<List<ActiveListBean.DataBean>> listProvider) {
    return new ActiveListModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Takes the list directly, so the caller decides which list instance the adapter receives.
   */
  public static ActiveListAdapter proxyProvideAdapter(
      ActiveListModule instance,
      List<ActiveListBean.DataBean> list) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
