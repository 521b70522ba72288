/*
 * Holds one provider each for the presenter, AppManager, layout manager, adapter and goods list.
 * injectMembers takes one instance from each and assigns it to the activity. The presenter is set
 * through BaseActivity_MembersInjector.injectMPresenter. The other four are written directly into
 * package-visible fields by the static inject methods below.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.ShoppingCartPreOrderBean;
import com.misanex.flower.mvp.presenter.PreviewOrderPresenter;
import com.misanex.flower.mvp.ui.adapter.PreviewOrderAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PreviewOrderActivity_MembersInjector implements MembersInjector<PreviewOrderActivity> {
  private final Provider<PreviewOrderPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<PreviewOrderAdapter> mAdapterProvider;

  private final Provider<List<ShoppingCartPreOrderBean.DataBean.GoodsBean>> mListProvider;

  public PreviewOrderActivity_MembersInjector(
      Provider<PreviewOrderPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PreviewOrderAdapter> mAdapterProvider,
      Provider<List<ShoppingCartPreOrderBean.DataBean.GoodsBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<PreviewOrderActivity> create(
      Provider<PreviewOrderPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PreviewOrderAdapter> mAdapterProvider,
      Provider<List<ShoppingCartPreOrderBean.DataBean.GoodsBean>> mListProvider) {
    return new PreviewOrderActivity_MembersInjector(
        mPresenterProvider, mAppManagerProvider, mLayoutManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PreviewOrderActivity instance) {
    // The fields are assigned in a fixed order, and each provider is asked for a value once per
    // injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * These static setters let another injector set a single field without building this class.
   */
  public static void injectMAppManager(PreviewOrderActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMLayoutManager(PreviewOrderActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(PreviewOrderActivity instance, PreviewOrderAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(PreviewOrderActivity instance,
      List<ShoppingCartPreOrderBean.DataBean.GoodsBean> mList) {
    instance.mList = mList;
  }
}
