/*
 * Fragment-scoped Dagger module that keeps the view given at construction. From it, the module
 * builds the model binding, two empty backing lists, the adapters wrapping those lists, a
 * permission helper and a horizontal layout manager. Each binding is @FragmentScope, so within one
 * component the list injected into an adapter is the same instance any other consumer receives,
 * and items added to it feed that adapter. The view must be non-null before provideRxPermissions
 * or provideLayoutManager run, because both call view.getActivity().
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.HomePageMultipleItem;
import com.misanex.flower.app.data.entity.PicturesBean;
import com.misanex.flower.mvp.contract.FindContract;
import com.misanex.flower.mvp.model.FindModel;
import com.misanex.flower.mvp.ui.adapter.BannerListAdapter;
import com.misanex.flower.mvp.ui.adapter.PicturesAdapter;
import com.misanex.flower.mvp.ui.widget.CustomLinearLayoutManager;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FindModule {
    private FindContract.View view;

    /**
     * 构建FindModule时,将FindContract.View传进来
     *
     * @param view
     */
    public FindModule(FindContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FindContract.View provideFindView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FindContract.Model provideFindModel(FindModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    List<HomePageMultipleItem> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<PicturesBean.DataBean> provideList2() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    BannerListAdapter provideAdapter(List<HomePageMultipleItem> list) {
        return new BannerListAdapter(list);
    }

    @FragmentScope
    @Provides
    PicturesAdapter provideAdapter2(List<PicturesBean.DataBean> list) {
        return new PicturesAdapter(list, 0, view);
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }


    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(view.getActivity());
        // Horizontal orientation makes the RecyclerView using this manager scroll sideways.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;

    }
}
