/*
 * Dagger module for the points goods screen, with every binding under ActivityScope. It binds the
 * caller's view, a two-column grid layout manager and an empty BaseDataBean list. It also binds a
 * PointsGoodsAdapter over that list and PointsGoodsModel as the contract Model.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.mvp.contract.PointsGoodsContract;
import com.misanex.flower.mvp.model.PointsGoodsModel;
import com.misanex.flower.mvp.ui.adapter.PointsGoodsAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class PointsGoodsModule {
    private PointsGoodsContract.View view;

    public PointsGoodsModule(PointsGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PointsGoodsContract.View providePointsGoodsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager(){
        // Uses the view's getAct() as the context, so the view must return a usable one when the
        // layout manager is first requested.
        return new GridLayoutManager(view.getAct(), 2);
    }

    @ActivityScope
    @Provides
    PointsGoodsAdapter providePointsGoodsAdapter(List<BaseDataBean> data){
        // The data list is the scoped one from providePointsGoodsList, so the adapter and any
        // other injection site in the same component share one list.
        return new PointsGoodsAdapter(true,data);
    }

    @ActivityScope
    @Provides
    List<BaseDataBean> providePointsGoodsList(){
        // Starts empty; items are expected to be added later by whoever shares this instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    PointsGoodsContract.Model providePointsGoodsModel(PointsGoodsModel model) {
        return model;
    }
}
