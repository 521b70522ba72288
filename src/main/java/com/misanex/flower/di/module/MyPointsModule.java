/*
 * Wires the points screen from the view given at construction. It provides a vertical linear
 * layout manager on the view's context, two empty lists of different element types, an adapter for
 * points tasks and one for points goods over those lists, and the contract Model mapped to
 * MyPointsModel.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.BaseDataBean;
import com.misanex.flower.app.data.entity.PointsTasksBean;
import com.misanex.flower.mvp.contract.MyPointsContract;
import com.misanex.flower.mvp.model.MyPointsModel;
import com.misanex.flower.mvp.ui.adapter.PointsGoodsAdapter;
import com.misanex.flower.mvp.ui.adapter.PointsTasksAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>创建描述</b>：${积分tab}
 */
@dagger.Module
public class MyPointsModule {
    /**
     * Read by both provideMyPointsView and provideLayoutManager, so the module must be built with
     * a non-null view before the layout manager is requested. A null view throws
     * NullPointerException at getAct().
     */
    private MyPointsContract.View view;

    public MyPointsModule(MyPointsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyPointsContract.View provideMyPointsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getAct());
    }

    @ActivityScope
    @Provides
    List<PointsTasksBean.DataBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    PointsTasksAdapter provideAdapter(List<PointsTasksBean.DataBean> list) {
        return new PointsTasksAdapter(list);
    }

    @ActivityScope
    @Provides
    PointsGoodsAdapter providePointsGoodsAdapter(List<BaseDataBean> list) {
        return new PointsGoodsAdapter(false,list);
    }

    @ActivityScope
    @Provides
    List<BaseDataBean> providePointsGoodsList() {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    MyPointsContract.Model provideMyPointsModel(MyPointsModel model) {
        return model;
    }
}
