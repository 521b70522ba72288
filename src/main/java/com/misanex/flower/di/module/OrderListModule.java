/*
 * Supplies the order list fragment's dependencies to a fragment-scoped Dagger component. The view,
 * the button listener and the order status bean are fixed when the module is constructed. The
 * layout manager and RxPermissions are built from view.getAct(). The adapter is built on the list
 * from provideList, so within one component the adapter and any other holder of that list get the
 * same list instance.
 */
package com.misanex.flower.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.misanex.flower.app.data.entity.OrderListMultiItemEntity;
import com.misanex.flower.app.data.entity.OrderStatus;
import com.misanex.flower.mvp.contract.OrderListContract;
import com.misanex.flower.mvp.model.OrderListModel;
import com.misanex.flower.mvp.ui.adapter.OrderListAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class OrderListModule {
    private OrderListContract.View view;
    private final OrderListAdapter.OnButtonClickListener onButtonClickListener;
    private final OrderStatus.DataBean orderStatusBean;

    /**
     * 构建OrderListModule时,将View的实现类和adapter的监听传进来
     *
     * @param view
     */
    public OrderListModule(OrderListContract.View view, OrderListAdapter.OnButtonClickListener onButtonClickListener, OrderStatus.DataBean orderStatusBean) {
        this.view = view;
        this.onButtonClickListener = onButtonClickListener;
        this.orderStatusBean = orderStatusBean;
    }

    @FragmentScope
    @Provides
    OrderListContract.View provideOrderListView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // getAct() is called only when the layout manager is first requested, so view must already
        // be set by then; the manager lays items out vertically by default.
        return new LinearLayoutManager(view.getAct());
    }

    @FragmentScope
    @Provides
    List<OrderListMultiItemEntity> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getAct());
    }

    @FragmentScope
    @Provides
    OrderListAdapter provideAdapter(List<OrderListMultiItemEntity> list) {
        return new OrderListAdapter(list, onButtonClickListener, orderStatusBean);
    }

    @FragmentScope
    @Provides
    OrderListContract.Model provideOrderListModel(OrderListModel model) {
        return model;
    }
}
