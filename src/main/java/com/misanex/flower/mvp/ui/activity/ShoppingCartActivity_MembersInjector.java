/*
 * Fills a shopping-cart activity's injectable fields from four providers: the presenter, a
 * RecyclerView layout manager, a list adapter and a list of cart entries. create only wraps the
 * providers. injectMembers calls get() on each provider once per injection and writes the result
 * into the activity. The presenter goes through the base activity's injector because that field is
 * declared in the base class. The other three are set directly by the static inject methods, which
 * can also be called alone to set a single field.
 */
package com.misanex.flower.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.ShoppingCartGoodsBean;
import com.misanex.flower.mvp.presenter.ShoppingCartPresenter;
import com.misanex.flower.mvp.ui.adapter.ShoppingCartDataBindingAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
    private final Provider<ShoppingCartPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<ShoppingCartDataBindingAdapter> mAdapterProvider;
    private final Provider<List<ShoppingCartGoodsBean.DataBean>> mListProvider;

    public ShoppingCartActivity_MembersInjector(
            Provider<ShoppingCartPresenter> mPresenterProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<ShoppingCartDataBindingAdapter> mAdapterProvider,
            Provider<List<ShoppingCartGoodsBean.DataBean>> mListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mListProvider = mListProvider;
    }

    public static MembersInjector<ShoppingCartActivity> create(
            Provider<ShoppingCartPresenter> mPresenterProvider,
            Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
            Provider<ShoppingCartDataBindingAdapter> mAdapterProvider,
            Provider<List<ShoppingCartGoodsBean.DataBean>> mListProvider) {
        return new ShoppingCartActivity_MembersInjector(
                mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mListProvider);
    }

    /**
     * Fields are filled in a fixed order, presenter first; if a provider throws, the fields after
     * it stay unset.
     */
    @Override
    public void injectMembers(ShoppingCartActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMList(instance, mListProvider.get());
    }

    /**
     * Assigns straight to the activity's field, so that field cannot be private; a null argument
     * is stored as is.
     */
    public static void injectMLayoutManager(
            ShoppingCartActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(
            ShoppingCartActivity instance, ShoppingCartDataBindingAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMList(
            ShoppingCartActivity instance, List<ShoppingCartGoodsBean.DataBean> mList) {
        instance.mList = mList;
    }
}
