/*
 * Supplies the fan list screen's dependencies from a View handed in at construction. It provides
 * that View, a LinearLayoutManager and RxPermissions built from view.getAct(), an empty list, an
 * adapter over that list, and the Model contract. Every provider is FragmentScope, so within one
 * component each binding yields a single instance.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.mvp.contract.FansListContract;
import com.misanex.flower.mvp.model.FansListModel;
import com.misanex.flower.mvp.ui.adapter.FansListAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger管理FansListPresenter所需一些变量
 */
@dagger.Module
public class FansListModule {

    /**
     * Set once in the constructor. The layout manager and RxPermissions providers call getAct() on
     * it, so it must be non-null before they run.
     */
    private FansListContract.View view;

    public FansListModule(FansListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FansListContract.View provideFansListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getAct());
    }

    @FragmentScope
    @Provides
    List<FansListBean.DataBean> provideFansListList() {
        // Starts empty. This scoped list is the one Dagger passes to provideFansListAdapter.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getAct());
    }

    @FragmentScope
    @Provides
    RecyclerView.Adapter provideFansListAdapter(List<FansListBean.DataBean> list) {
        // The list argument comes from provideFansListList.
        return new FansListAdapter(list);
    }

    @FragmentScope
    @Provides
    FansListContract.Model provideFansListModel(FansListModel model) {
        // Passes the injected FansListModel through unchanged as the contract.
        return model;
    }
}
