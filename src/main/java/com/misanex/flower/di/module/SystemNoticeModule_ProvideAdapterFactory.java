/*
 * Builds the RecyclerView.Adapter from SystemNoticeModule, giving it a list of
 * SystemNoticeBean.DataBean items drawn from a list provider. get() resolves the list, passes it
 * to provideAdapter and rejects a null adapter. The static proxy accepts the list from the caller
 * instead.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.SystemNoticeBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SystemNoticeModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final SystemNoticeModule module;

  /**
   * Read once per get(), so the adapter is bound to whatever list this provider returns at that
   * moment.
   */
  private final Provider<List<SystemNoticeBean.DataBean>> listProvider;

  public SystemNoticeModule_ProvideAdapterFactory(SystemNoticeModule module, Provider<List<SystemNoticeBean.DataBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list is resolved first and then passed in; a null adapter from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemNoticeModule_ProvideAdapterFactory create(SystemNoticeModule module, Provider<List<SystemNoticeBean.DataBean>> listProvider) {
    return new SystemNoticeModule_ProvideAdapterFactory(module, listProvider);
  }

  /**
   * Uses the caller's list as given and skips the provider, but keeps the null check.
   */
  public static RecyclerView.Adapter proxyProvideAdapter(SystemNoticeModule instance, List<SystemNoticeBean.DataBean> list) {
    return Preconditions.checkNotNull(instance.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
