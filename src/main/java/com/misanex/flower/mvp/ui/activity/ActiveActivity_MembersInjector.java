/*
 * Sets ActiveActivity's injected adapter and list fields from Dagger providers. injectMembers
 * takes one value from each provider, the adapter first and then the list, and assigns each
 * directly to the activity field. The static inject methods also let each field be set on its own.
 * Because every call asks the providers again, injecting twice replaces both fields.
 */
package com.misanex.flower.mvp.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ActiveActivity_MembersInjector implements MembersInjector<ActiveActivity> {
  private final Provider<BaseQuickAdapter> mAdapterProvider;

  private final Provider<List<BaseDataBean>> mListProvider;

  public ActiveActivity_MembersInjector(
      Provider<BaseQuickAdapter> mAdapterProvider,
      Provider<List<BaseDataBean>> mListProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<ActiveActivity> create(
      Provider<BaseQuickAdapter> mAdapterProvider,
      Provider<List<BaseDataBean>> mListProvider) {
    return new ActiveActivity_MembersInjector(
        mAdapterProvider,
        mListProvider);
  }

  @Override
  public void injectMembers(ActiveActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMAdapter(ActiveActivity instance, BaseQuickAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(ActiveActivity instance, List<BaseDataBean> mList) {
    instance.mList = mList;
  }
}
