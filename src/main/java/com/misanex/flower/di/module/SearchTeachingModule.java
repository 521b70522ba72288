/*
 * Provides the search-teaching screen's dependencies from the View given to the constructor. These
 * are the view itself, a LinearLayoutManager and an RxPermissions built from the view's activity,
 * an empty data list, an adapter over that list, and the Model. Each binding is fragment scoped,
 * so one component reuses a single instance of each.
 */
package com.misanex.flower.di.module;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.SearchTeachingBean;
import com.misanex.flower.mvp.contract.SearchTeachingContract;
import com.misanex.flower.mvp.model.SearchTeachingModel;
import com.misanex.flower.mvp.ui.adapter.SearchTeachingAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SearchTeachingModule {
    private SearchTeachingContract.View view;

    public SearchTeachingModule(SearchTeachingContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchTeachingContract.View provideSearchTeachingView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    List<SearchTeachingBean.DataBean> provideAttentionListList() {
        // The list starts empty. Because it is scoped, the adapter below and any other consumer in
        // the same component share this one list.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The result of getActivity() is cast to Activity before use, so a non-null value of any
        // other type fails here with ClassCastException.
        return new RxPermissions((Activity) view.getActivity());
    }

    @FragmentScope
    @Provides
    SearchTeachingAdapter provideSearchTeachingAdapter(List<SearchTeachingBean.DataBean> list) {
        return new SearchTeachingAdapter(list);
    }

    @FragmentScope
    @Provides
    SearchTeachingContract.Model provideSearchTeachingModel(SearchTeachingModel model) {
        return model;
    }
}
