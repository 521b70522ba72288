/*
 * Injects the four Dagger-supplied fields into PointsGoodsActivity. It keeps one Provider per
 * field, and injectMembers takes a value from each provider and assigns it. The presenter goes
 * through the base-activity injector, and the other three are written straight into
 * package-visible fields. The static inject methods can set a single field without building the
 * injector.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.presenter.PointsGoodsPresenter;
import com.misanex.flower.mvp.ui.adapter.PointsGoodsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PointsGoodsActivity_MembersInjector implements MembersInjector<PointsGoodsActivity> {
  private final Provider<PointsGoodsPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<PointsGoodsAdapter> mAdapterProvider;

  private final Provider<List<BaseDataBean>> mListProvider;

  public PointsGoodsActivity_MembersInjector(
      Provider<PointsGoodsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PointsGoodsAdapter> mAdapterProvider,
      Provider<List<BaseDataBean>> mListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Factory with the same effect as the constructor.
   */
  public static MembersInjector<PointsGoodsActivity> create(
      Provider<PointsGoodsPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<PointsGoodsAdapter> mAdapterProvider,
      Provider<List<BaseDataBean>> mListProvider) {
    return new PointsGoodsActivity_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mListProvider);
  }

  @Override
  public void injectMembers(PointsGoodsActivity instance) {
    // Assigns the presenter first, then the layout manager, adapter and list; each value comes
    // from a get() call on its provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  public static void injectMLayoutManager(
      PointsGoodsActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    // Writes the field directly, which requires mLayoutManager to be non-private and in this
    // package; the same holds for the adapter and list setters.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      PointsGoodsActivity instance, PointsGoodsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMList(
      PointsGoodsActivity instance, List<BaseDataBean> mList) {
    instance.mList = mList;
  }
}
