/*
 * Provides the search-article screen's dependencies from the View handed to the constructor. These
 * are the view itself, a LinearLayoutManager and an RxPermissions built from the view's activity,
 * an empty item list, an adapter over that list, and the Model. Every binding is fragment scoped,
 * so a component builds each one once and reuses it.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.SearchArticleBean;
import com.misanex.flower.mvp.contract.SearchArticleContract;
import com.misanex.flower.mvp.model.SearchArticleModel;
import com.misanex.flower.mvp.ui.adapter.SearchArticleAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SearchArticleModule {
    private SearchArticleContract.View view;

    public SearchArticleModule(SearchArticleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchArticleContract.View provideSearchArticleView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    List<SearchArticleBean.DataBean> provideAttentionListList() {
        // The list starts empty. Because it is scoped, the adapter built below and any other
        // consumer in the same component share this one instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    @FragmentScope
    @Provides
    SearchArticleAdapter provideSearchArticleAdapter(List<SearchArticleBean.DataBean> list) {
        return new SearchArticleAdapter(list);
    }

    @FragmentScope
    @Provides
    SearchArticleContract.Model provideSearchArticleModel(SearchArticleModel model) {
        return model;
    }
}
