/*
 * Supplies the order detail screen's view, taken from the constructor, and its model, each under
 * @ActivityScope, so one component returns the same view and model instance every time.
 */
package com.misanex.flower.di.module;

import com.misanex.flower.mvp.contract.OrderDetailContract;
import com.misanex.flower.mvp.model.OrderDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 订单详情页module
 */

@dagger.Module
public class OrderDetailModule {
    /**
     * Set only by the constructor and returned by provideOrderDetailView.
     */
    private OrderDetailContract.View view;

    /**
     * 构建OrderDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public OrderDetailModule(OrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.View provideOrderDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.Model provideOrderDetailModel(OrderDetailModel model) {
        return model;
    }

}
