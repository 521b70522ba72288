/*
 * Supplies the parts of a coupon list fragment: a permission helper and a two-column grid layout
 * built from the view's activity, an empty list, and an adapter over that list, plus the binding
 * of DiscountCouponListModel to the contract. Because the list and the adapter are both fragment
 * scoped, the adapter and any other class injecting List<BaseDataBean> in the same component share
 * one list instance.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.contract.DiscountCouponListContract;
import com.misanex.flower.mvp.model.DiscountCouponListModel;
import com.misanex.flower.mvp.ui.adapter.DiscountCouponListAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 必须带上@Module注解,后续的component根据此类生成
 */

@Module
public abstract class DiscountCouponListModule {

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(DiscountCouponListContract.View view) {
        // Built from view.getAct(), so the view must already be able to return its activity when
        // this is first injected.
        return new RxPermissions(view.getAct());
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(DiscountCouponListContract.View view) {
        // Span count 2 places two items per row, so six coupons fill three rows.
        return new GridLayoutManager(view.getAct(), 2);
    }

    @FragmentScope
    @Provides
    static List<BaseDataBean> provideList() {
        // Starts empty; being scoped, this one instance is the list given to provideAdapter.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static BaseQuickAdapter provideAdapter(DiscountCouponListContract.View view, List<BaseDataBean> list) {
        // The layout resource and fragment type are read from the view at construction, alongside
        // the shared scoped list.
        return new DiscountCouponListAdapter(view.getAdapterLayoutResId(), view.getFragmentType(), list);
    }

    @Binds
    abstract DiscountCouponListContract.Model bindDiscountCouponListModel(DiscountCouponListModel model);
}
