/*
 * Carries the orders screen's View into the activity-scoped graph and exposes the injected
 * MyOrdersModel as the contract Model.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.MyOrdersContract;
import com.misanex.flower.mvp.model.MyOrdersModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * <b>创建描述</b>：${我的订单模块}
 */

@dagger.Module
public class MyOrdersModule {
    /**
     * Returned as is by provideMyOrdersView. A null view passes through the module and is rejected
     * only by the factory's null check.
     */
    private MyOrdersContract.View view;
    public MyOrdersModule(MyOrdersContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyOrdersContract.View provideMyOrdersView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyOrdersContract.Model provideMyOrdersModel(MyOrdersModel model) {
        return model;
    }
}
