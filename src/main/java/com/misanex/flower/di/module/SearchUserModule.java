/*
 * Supplies the search-user screen's objects to a Dagger graph, all under @FragmentScope: the view
 * handed in at construction, a LinearLayoutManager and an RxPermissions built from that view's
 * getActivity(), an empty list, an adapter over that list, and the contract model. Because the
 * list binding is scoped, every injection point in one component receives the same ArrayList that
 * was passed to the adapter.
 */
package com.misanex.flower.di.module;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.FansListBean;
import com.misanex.flower.mvp.contract.SearchUserContract;
import com.misanex.flower.mvp.model.SearchUserModel;
import com.misanex.flower.mvp.ui.adapter.SearchUserAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SearchUserModule {
    private SearchUserContract.View view;

    /**
     * 构建SearchUserModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SearchUserModule(SearchUserContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchUserContract.View provideSearchUserView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    List<FansListBean.DataBean> provideAttentionListList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The cast throws ClassCastException if getActivity() yields something that is not an
        // Activity.
        return new RxPermissions((Activity) view.getActivity());
    }

    @FragmentScope
    @Provides
    SearchUserAdapter provideSearchUserAdapter(List<FansListBean.DataBean> list) {
        return new SearchUserAdapter(list);
    }

    @FragmentScope
    @Provides
    SearchUserContract.Model provideSearchUserModel(SearchUserModel model) {
        return model;
    }
}
